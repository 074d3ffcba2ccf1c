/*
 * Declares an empty public class with no fields or methods.
 */
package com.rallavel.timer;

public class DataBindingTriggerClass {
}
