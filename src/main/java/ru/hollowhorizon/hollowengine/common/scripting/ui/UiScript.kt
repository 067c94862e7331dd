/*
 * Registers script-defined screens in the global map by id, and a later screen with the same id
 * replaces the earlier one. build runs the stored content on a new root each call, so setting
 * isClosing before it changes the result.
 */
package ru.hollowhorizon.hollowengine.common.scripting.ui

import ru.hollowhorizon.hollowengine.client.ui.Node
import kotlin.script.experimental.annotations.KotlinScript

val screens = mutableMapOf<String, Screen>()

@KotlinScript
abstract class UiScript {
    fun screen(id: String, setup: Screen.() -> Unit) {
        screens[id] = Screen().apply(setup)
    }
}

class Screen {
    var title = ""
    var exitDuration = 0L
    var isClosing = false
    private var content: Node.() -> Unit = {}

    fun content(content: Node.() -> Unit) { this.content = content }

    fun build() = Node(null, "", null).apply(content)
}
