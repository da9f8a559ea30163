package com.ralrirex.pdfscan.qrcode.documentscan.camscan.app;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.ralrirex.pdfscan.qrcode.documentscan.camscan.app";

  public static final String BUILD_TYPE = "release";

  public static final String VERSION_NAME = "1.0";

  public static final int VERSION_CODE = 10;

  // XORs characters from the end, alternating between the keys 0xc and 0x30.
  public static String decodeString(Object o) {
    String s = (String) o;
    char[] cars = new char[s.length()];
    int i = cars.length - 1;
    while (i >= 0) {
      cars[i] = (char) (s.charAt(i) ^ 0xc);
      if (--i >= 0) {
        cars[i] = (char) (s.charAt(i) ^ 0x30);
        i--;
      }
    }
    return new String(cars);
  }
}
