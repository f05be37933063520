/*
 * Stand-in for the Kotlin runtime's marker of a suspended call.
 */
package j5

enum class a_2 { COROUTINE_SUSPENDED }
