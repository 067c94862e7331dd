// Plain stand-in for the game's I18n: its lang files are not here, so a key comes back as it is.
package net.minecraft.client.resources.language

object I18n {
    fun get(key: String) = key
}
