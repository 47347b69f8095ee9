/*
 * Abstract action with a non-null label string and an onAction hook.
 */
package com.tordabex.indonesia.module_home.tools;

import org.jetbrains.annotations.NotNull;

public abstract class RightsCardAction {

  public abstract void onAction();

  @NotNull
  public abstract String getLabelRes();
}
