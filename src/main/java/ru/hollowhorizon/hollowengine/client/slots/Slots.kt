/*
 * Builds slot grids as UI nodes: SlotGrid adds one child per slot index and stores its x,y offset
 * as the node text, and by default reads the slot count from inventories, so that map must hold
 * the inventory before building.
 */
package ru.hollowhorizon.hollowengine.client.slots

import ru.hollowhorizon.hollowengine.client.ui.Box
import ru.hollowhorizon.hollowengine.client.ui.Modifier
import ru.hollowhorizon.hollowengine.client.ui.Node

// Slots in each inventory of the open menu, set by the game.
var inventories = mapOf<String, Int>()

fun Node.Slots(id: String, modifier: Modifier, content: Node.() -> Unit) = Box(id, modifier, content)

fun Node.SlotGrid(inventory: String, columns: Int, id: String, gap: Int, slotSize: Int, indices: IntRange = 0..<inventories.getValue(inventory)) =
    Box(id) {
        // For k = 26, columns = 9, slotSize = 16 and gap = 2, the step is 18, so the text is
        // "144,36".
        indices.forEachIndexed { k, i -> Node("$inventory[$i]", "${k % columns * (slotSize + gap)},${k / columns * (slotSize + gap)}", this) }
    }
