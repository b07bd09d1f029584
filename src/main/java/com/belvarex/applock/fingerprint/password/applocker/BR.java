package com.belvarex.applock.fingerprint.password.applocker;

/** The binding variable ids, generated in an Android build; the same ids as DataBinderMapperImpl.InnerBrLookup. */
public class BR {
  public static final int _all = 0;

  public static final int albumModel = 1;

  public static final int appDisplay = 2;

  public static final int sizeItem = 3;

  public static final int tutorialModel = 4;

  public static final int videoModel = 5;
}
