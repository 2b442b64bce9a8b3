/*
 * Holds fixed build constants for the OAID library: a non-debug release build of flavor jjjb,
 * version 1.0, code 1.
 */
package com.ralrobex.lib_oaid;

public final class OaidBuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.ralrobex.lib_oaid";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "jjjb";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0";
}
