/*
 * Runs the crate script and checks its screen's settings, the built slot tree and its styles. Each
 * test reads crate afresh, which runs the script again and resets the inventory sizes.
 */
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.hollowhorizon.hollowengine.client.slots.inventories
import ru.hollowhorizon.hollowengine.common.scripting.ui.screens

class Lis_crate_uiTest {
    /**
     * The inventory sizes must be set before build runs, because SlotGrid reads them when the grid
     * is built.
     */
    private val crate get() = run {
        Lis_crate_ui.main(arrayOf())
        inventories = mapOf("crate" to 54, "player" to 36)
        screens.getValue("lost_in_space:crate")
    }

    @Test
    fun start() = assertEquals("lost_in_space.ui.crate" to 380L, crate.run { title to exitDuration })

    @Test
    fun open() {
        val window = crate.build().children[0].children[0]
        assertEquals(listOf(54, 27, 9), window.children.takeLast(3).map { it.children.size })
        assertEquals("player[35] 144,36 []", window.children[5].children.last().toString())
        // The styles of the window's parent are counted as well.
        assertEquals(listOf(2, 0), listOf(window.children[1].children[0], window.parent!!).map { it.style.size })
    }

    @Test
    fun close() = assertEquals(listOf("opacity: 0; transition: opacity 300ms"), crate.apply { isClosing = true }.build().children[0].style)
}
