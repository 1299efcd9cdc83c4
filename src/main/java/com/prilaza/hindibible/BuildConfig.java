package com.prilaza.hindibible;

public final class BuildConfig {
  public static final String APPLICATION_ID = "com.prilaza.hindibible";
}
