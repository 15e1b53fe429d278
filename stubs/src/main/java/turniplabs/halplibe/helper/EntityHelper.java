// Stand-in for halplibe's EntityHelper: registers a tile entity under its id.
package turniplabs.halplibe.helper;

import net.minecraft.core.block.entity.TileEntity;
import net.minecraft.core.util.collection.NamespaceID;

public class EntityHelper {
	public static void createTileEntity(Class<? extends TileEntity> clazz, NamespaceID id) { TileEntity.addMapping(clazz, id.toString()); }
}
