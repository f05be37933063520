/*
 * Stand-in for the permission helper's names: the permission to read the device's videos.
 */
package r3

object a_2 {
    const val a = "android.permission.READ_MEDIA_VIDEO"
}
