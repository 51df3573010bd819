/*
 * Static device helpers; the runtime-permission check is true on API level 23 (Marshmallow) and
 * above.
 */
package com.dalleren.common.utils;

import android.content.Context;
import android.os.Build;

public class DeviceUtils {
  public static String getDeviceId(Context context) {
      return "";
  }

  public static boolean isRunTimePermissionRequired() {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
  }
}
