/*
 * Declares an empty final class with no fields, methods or state.
 */
package com.tordabex.indonesia.account.activity;

@SuppressWarnings({"unused", "CanBeFinal"})
public final class AccountActivities {
}
