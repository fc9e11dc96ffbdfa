package com.module.config;

/**
 * Ids of the bindable variables: _all stands for every property, onBoardingModel is the variable of
 * item_on_boarding.
 */
public class BR {
  public static final int _all = 0;

  public static final int onBoardingModel = 1;
}
