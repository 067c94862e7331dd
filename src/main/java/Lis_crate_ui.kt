/*
 * Declares a UI script that registers the "lost_in_space:crate" screen, titled from a translation
 * key. Its content wraps everything in a Slots host styled by STYLE, holding a chest window with
 * two image faces, two labels and three slot grids. The grids bind the "crate" inventory and the
 * "player" inventory, which is split by index ranges into storage and hotbar rows.
 */
import net.minecraft.client.resources.language.I18n
import ru.hollowhorizon.hollowengine.client.slots.SlotGrid
import ru.hollowhorizon.hollowengine.client.slots.Slots
import ru.hollowhorizon.hollowengine.client.ui.Box
import ru.hollowhorizon.hollowengine.client.ui.Image
import ru.hollowhorizon.hollowengine.client.ui.Modifier
import ru.hollowhorizon.hollowengine.client.ui.Text
import ru.hollowhorizon.hollowengine.client.ui.UiState
import ru.hollowhorizon.hollowengine.client.ui.px
import ru.hollowhorizon.hollowengine.client.ui.state
import ru.hollowhorizon.hollowengine.client.ui.style
import ru.hollowhorizon.hollowengine.common.scripting.ui.UiScript
import kotlin.script.experimental.jvm.runCompiledScript

class Lis_crate_ui : UiScript() {

    val STYLE = "lost_in_space:ui/crate.hss"
    /**
     * One texture is drawn by both faces; the two Images differ only in the lower one's id.
     */
    val CHEST_SHEET = "minecraft:textures/gui/container/generic_54.png"

    init {

        screen("lost_in_space:crate")
        {

            title = I18n.get("lost_in_space.ui.crate")
            exitDuration = 380L

            content {

                var host = Modifier.style(STYLE)
                // The CLOSING state is added to the host modifier only while isClosing is true.
                if (isClosing) {
                    host = host.state(UiState.CLOSING)
                }

                Slots(
                    id = "chest-host",
                    modifier = host,
                ) {
                    Box(id = "chest-window") {
                        Box(id = "chest-face-top") {
                            Image(CHEST_SHEET, classes = listOf("chest-sheet"))
                        }

                        Box(id = "chest-face-bottom") {
                            Image(CHEST_SHEET, id = "chest-sheet-lower", classes = listOf("chest-sheet"))
                        }

                        Text(I18n.get("lost_in_space.ui.crate"), id = "chest-title")
                        Text(I18n.get("container.inventory"), id = "chest-inventory-label")

                        // This grid sets no indices, unlike the two player grids below.
                        SlotGrid("crate", 9, id = "chest-crate-slots", gap = 0.px, slotSize = 18.px)
                        // 9..<36 gives 27 slots, three rows of 9; the hotbar grid takes 0..<9 as
                        // one row.
                        SlotGrid("player", 9, id = "chest-storage-slots", gap = 0.px, slotSize = 18.px, indices = 9..<36)
                        SlotGrid("player", 9, id = "chest-hotbar-slots", gap = 0.px, slotSize = 18.px, indices = 0..<9)
                    }
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            // Passes this class and all command-line args to runCompiledScript.
            runCompiledScript(Lis_crate_ui::class.java, *args)
        }
    }
}
