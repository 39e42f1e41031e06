// Stand-in (stubs/), not the game.
package net.minecraft.world.entity.player;

import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;

public class Inventory {
    public final NonNullList<ItemStack> f_35974_ = NonNullList.m_122780_(36, ItemStack.f_41583_);
    public final NonNullList<ItemStack> f_35975_ = NonNullList.m_122780_(4, ItemStack.f_41583_);
    public int f_35977_;
    public final Player f_35978_;

    public Inventory(Player player) {
        this.f_35978_ = player;
    }

    public ItemStack m_36056_() {
        return f_35974_.get(f_35977_);
    }

    /** Fills stacks of the same item first, then empty slots; what is put in leaves the given stack. */
    public boolean m_36054_(ItemStack stack) {
        // Matches by item alone, ignoring tags, and an empty stack gives true; the game also
        // compares tags and returns false for an empty stack.
        for (ItemStack slot : f_35974_) {
            if (!slot.m_41619_() && slot.m_41720_() == stack.m_41720_()) {
                int moved = Math.min(stack.m_41613_(), slot.m_41741_() - slot.m_41613_());
                slot.m_41769_(moved);
                stack.m_41774_(moved);
            }
        }
        for (int i = 0; i < f_35974_.size() && !stack.m_41619_(); i++) {
            if (f_35974_.get(i).m_41619_()) {
                int moved = Math.min(stack.m_41613_(), stack.m_41741_());
                f_35974_.set(i, new ItemStack(stack.m_41720_(), moved));
                stack.m_41774_(moved);
            }
        }
        return stack.m_41619_();
    }

    public void m_36068_() {
        for (int i = 0; i < f_35974_.size(); i++) {
            if (!f_35974_.get(i).m_41619_())
                f_35974_.get(i).m_41666_(f_35978_.m_9236_(), f_35978_, i, f_35977_ == i);
        }
        for (ItemStack armor : f_35975_) {
            if (!armor.m_41619_())
                armor.onArmorTick(f_35978_.m_9236_(), f_35978_);
        }
    }
}
