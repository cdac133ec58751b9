/*
 * Declares an empty final class with no fields or methods.
 */
package com.example.res.adapters.home.value;

public final class CkValveAdapter$$ExternalSyntheticBackport0 {}
