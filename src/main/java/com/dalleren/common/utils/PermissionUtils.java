/*
 * Holds a per-instance array naming the external-storage write permission.
 */
package com.dalleren.common.utils;

import android.Manifest;

public class PermissionUtils {

    String[] permissions= new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};
}
