/*
 * Declares an empty public class with no fields or methods.
 */
package com.tordabex.indonesia.account.activity;

@SuppressWarnings("unused")
public class AccountActivityBase {
}
