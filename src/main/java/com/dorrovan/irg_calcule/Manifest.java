/*
 * Exposes one permission name constant, C2D_MESSAGE, scoped to the app's package.
 */
package com.dorrovan.irg_calcule;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE="com.dorrovan.irg_calcule.permission.C2D_MESSAGE";
  }
}
