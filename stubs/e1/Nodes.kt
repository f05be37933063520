/*
 * Stand-in for the UI toolkit's layout nodes: Node keeps what its composable was given, f_2 makes
 * one and sets its properties, and g0_2.H is the inspector information that the vertical scroll
 * passes and that nothing here reads.
 */
package e1

class Node(val name: String) {
    val props = LinkedHashMap<String, Any?>()
    val children = ArrayList<Node>()
    var parent: Node? = null
    var next = 0

    /** This node and those below it, one a line; colours (longs) as #AARRGGBB. */
    fun print(indent: String = ""): String =
        indent + name + props.entries.joinToString(", ", if (props.isEmpty()) "" else " ") { (key, value) ->
            "$key=" + if (value is Long) "#%08X".format(value ushr 32) else value
        } + "\n" + children.joinToString("") { it.print("$indent  ") }
}

object f_2 {
    @JvmField
    val b = { Node("Layout") }

    @JvmField
    val e = setter("measurePolicy")

    @JvmField
    val d = setter("density")

    @JvmField
    val f = setter("layoutDirection")

    @JvmField
    val g = setter("viewConfiguration")

    private fun setter(name: String): (Node, Any?) -> Unit = { node, value -> node.props[name] = value }
}

object g0_2 {
    @JvmField
    val H = "NoInspectorInfo"
}
