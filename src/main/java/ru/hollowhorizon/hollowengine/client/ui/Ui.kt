/*
 * Builds a UI tree: Box, Image and Text create Nodes that attach themselves to their parent, and
 * Modifier carries a stylesheet reference and states. style reads that stylesheet as a resource
 * and keeps the declarations whose selectors match the node.
 */
package ru.hollowhorizon.hollowengine.client.ui

enum class UiState { CLOSING }

val Int.px get() = this

open class Modifier(val sheet: String? = null, val states: List<UiState> = listOf()) {
    companion object : Modifier()
}

fun Modifier.style(sheet: String) = Modifier(sheet, states)

fun Modifier.state(state: UiState) = Modifier(sheet, states + state)

class Node(val id: String?, val text: String, val parent: Node?, val classes: List<String> = listOf(), val modifier: Modifier = Modifier) {
    val children = mutableListOf<Node>()
    // The nearest ancestor's sheet applies when this node's modifier has none.
    val sheet: String? get() = modifier.sheet ?: parent?.sheet
    val style: List<String>
        get() {
            // A sheet "ns:file" is read from /assets/ns/file, and no sheet anywhere up the tree
            // yields no styles.
            val (namespace, path) = sheet?.split(":") ?: return listOf()
            // For id "w", class "slot" and state CLOSING, this gives #w, #w:closing, .slot and
            // .slot:closing.
            val selectors = (listOfNotNull(id?.let { "#$it" }) + classes.map { ".$it" })
                .flatMap { listOf(it) + modifier.states.map { state -> "$it:${state.name.lowercase()}" } }
            return javaClass.getResource("/assets/$namespace/$path").readText().lines()
                .filter { it.substringBefore(" ") in selectors }.map { it.substringAfter(" ") }
        }

    init {
        parent?.children?.add(this)
    }

    // Each nesting level indents the child lines by two more spaces.
    override fun toString() = "$id $text $style" + children.joinToString("") { "\n$it".replace("\n", "\n  ") }
}

fun Node.Box(id: String, modifier: Modifier = Modifier, content: Node.() -> Unit) = Node(id, "", this, modifier = modifier).apply(content)

fun Node.Image(texture: String, id: String? = null, classes: List<String>) = Node(id, texture, this, classes)

fun Node.Text(text: String, id: String) = Node(id, text, this)
