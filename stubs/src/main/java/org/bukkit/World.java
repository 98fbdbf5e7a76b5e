// Stand-in for Bukkit's World: the items dropped in it.
package org.bukkit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.stream.Collectors;
import org.bukkit.entity.Item;

public class World {
	public final List<Item> items = new ArrayList<>();

	public <T> Collection<T> getEntitiesByClass(Class<T> cls) {
		return items.stream().filter(cls::isInstance).map(cls::cast).collect(Collectors.toList());
	}
}
