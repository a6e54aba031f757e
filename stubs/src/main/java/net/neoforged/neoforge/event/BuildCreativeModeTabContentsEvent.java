// Stand-in for NeoForge.
package net.neoforged.neoforge.event;

import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

/**
 * The body is empty, unlike NeoForge's event, which carries the tab and accepts entries.
 */
public class BuildCreativeModeTabContentsEvent extends Event implements IModBusEvent {
}
