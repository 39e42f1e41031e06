// Stand-in (stubs/), not the game.
package net.minecraft.network.chat;

import net.minecraft.locale.Language;

/** A literal text, or a translation key looked up in the loaded language when read. */
public class MutableComponent implements Component {
    private final String text, key;

    MutableComponent(String text, String key) {
        this.text = text;
        this.key = key;
    }

    @Override
    public String getString() {
        return key == null ? text : Language.m_128107_().m_6834_(key);
    }

    @Override
    public String toString() {
        return getString();
    }
}
