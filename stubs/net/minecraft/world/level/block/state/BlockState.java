// Stand-in (stubs/), not the game.
package net.minecraft.world.level.block.state;

import java.util.Map;
import java.util.TreeMap;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

/** A block with a value for each of its properties; equal when block and values are equal. */
public class BlockState {
    private final Block owner;
    private final Map<String, Comparable<?>> values;
    private final Map<String, Property<?>> properties;

    public BlockState(Block owner, Map<Property<?>, Comparable<?>> values) {
        this.owner = owner;
        this.values = new TreeMap<>();
        this.properties = new TreeMap<>();
        values.forEach((property, value) -> {
            this.values.put(property.m_61708_(), value);
            this.properties.put(property.m_61708_(), property);
        });
    }

    public Block m_60734_() {
        return owner;
    }

    public boolean m_61138_(Property<?> property) {
        return properties.get(property.m_61708_()) == property;
    }

    public <T extends Comparable<T>> T m_61143_(Property<T> property) {
        if (!m_61138_(property))
            throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + owner);
        return property.m_61709_().cast(values.get(property.m_61708_()));
    }

    /**
     * Any value is taken, even one the property does not list; the game throws for a value that is
     * not allowed.
     */
    public <T extends Comparable<T>, V extends T> BlockState m_61124_(Property<T> property, V value) {
        if (!m_61138_(property))
            throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + owner);
        Map<Property<?>, Comparable<?>> changed = new java.util.HashMap<>();
        properties.forEach((name, p) -> changed.put(p, values.get(name)));
        changed.put(property, value);
        return new BlockState(owner, changed);
    }

    public BlockState m_60717_(Rotation rotation) {
        return owner.m_6843_(this, rotation);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BlockState s && s.owner == owner && s.values.equals(values);
    }

    @Override
    public int hashCode() {
        return owner.hashCode() * 31 + values.hashCode();
    }
}
