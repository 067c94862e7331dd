import org.junit.Assert.assertEquals
import org.junit.Test
import ru.hollowhorizon.hollowengine.common.scripting.ui.screens

class Lis_crate_uiTest {
    private val crate get() = Lis_crate_ui.main(arrayOf()).let { screens.getValue("lost_in_space:crate") }

    @Test
    fun start() = assertEquals("lost_in_space.ui.crate" to 380L, crate.run { title to exitDuration })
}
