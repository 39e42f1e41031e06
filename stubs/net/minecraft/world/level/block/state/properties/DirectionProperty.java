// Stand-in (stubs/), not the game.
package net.minecraft.world.level.block.state.properties;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.function.Predicate;
import net.minecraft.core.Direction;

public class DirectionProperty extends Property<Direction> {
    private final List<Direction> values;

    protected DirectionProperty(String name, List<Direction> values) {
        super(name, Direction.class);
        this.values = List.copyOf(values);
    }

    public static DirectionProperty m_61546_(String name, Predicate<Direction> predicate) {
        return new DirectionProperty(name, Arrays.stream(Direction.values()).filter(predicate).toList());
    }

    @Override
    public Collection<Direction> m_6908_() {
        return values;
    }
}
