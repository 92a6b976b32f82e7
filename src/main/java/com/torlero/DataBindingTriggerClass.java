package com.torlero;

/**
 * Empty class used to trigger the data binding process.
 */

@SuppressWarnings("unused")
public class DataBindingTriggerClass {

}
