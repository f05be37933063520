/*
 * Stand-in for the permission helper: whether the context holds a permission.
 */
package b5

import android.content.Context
import android.content.pm.PackageManager

object g_2 {
    fun a(context: Context, permission: String) = context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED
}
