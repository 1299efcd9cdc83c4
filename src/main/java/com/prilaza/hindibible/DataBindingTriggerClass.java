package com.prilaza.hindibible;

// Class to trigger data binding class creation
public class DataBindingTriggerClass {
}
