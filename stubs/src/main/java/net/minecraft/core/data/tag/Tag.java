// Stand-in for BTA's Tag: a named set of blocks or items.
package net.minecraft.core.data.tag;

import java.util.LinkedHashSet;
import java.util.Set;

public class Tag<T> {
	private final String name;
	private final Set<T> members = new LinkedHashSet<>();

	private Tag(String name) { this.name = name; }

	public static <T> Tag<T> of(String name) { return new Tag<>(name); }
	public void tag(T member) { members.add(member); }
	public boolean appliesTo(T member) { return members.contains(member); }
	public Set<T> getMembers() { return members; }

	@Override
	public String toString() { return name; }
}
