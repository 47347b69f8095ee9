/*
 * Declares an empty final class; it has no members or behaviour.
 */
package com.tordabex.indonesia.module_home.tools;

public final class ToolsPlaceholderF {}
