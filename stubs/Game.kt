// Stand-in for the game that hosts the script: it opens and closes the crate screen.
import ru.hollowhorizon.hollowengine.client.slots.inventories
import ru.hollowhorizon.hollowengine.common.scripting.ui.screens

fun main(args: Array<String>) {
    Lis_crate_ui.main(args)
    inventories = mapOf("crate" to args[0].toInt(), "player" to 36)
    val screen = screens.getValue("lost_in_space:crate")
    println(screen.build())
    screen.isClosing = true
    println(screen.build())
    Thread.sleep(screen.exitDuration)
}
