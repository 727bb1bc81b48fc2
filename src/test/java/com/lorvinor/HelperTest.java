/*
 * Checks Helper on the host's player: reading and replacing its abilities field by type, writing a
 * double field, and null for a type no field has.
 */
package com.lorvinor;

import static org.junit.jupiter.api.Assertions.*;

import com.lorvinor.freecam.Example;

import net.minecraft.entity.player.PlayerAbilities;

import org.junit.jupiter.api.Test;

class HelperTest
{
	@Test
	void findsTheFirstInstanceFieldOfTheTypeUpTheClassChain()
	{
		Example host = new Example();
		PlayerAbilities fresh = new PlayerAbilities();
		assertSame(host.player.field_71075_bZ, Helper.getValueReflection(host.player, PlayerAbilities.class));
		Helper.setValueToFinal(host.player, PlayerAbilities.class, fresh);
		assertSame(fresh, host.player.field_71075_bZ);
		// The test expects x to be the first double field found, so only x becomes 5.0 and y keeps
		// 64.
		Helper.setValueToFinal(host.player, double.class, 5.0D);
		assertEquals(5.0D, host.player.func_226277_ct_());
		assertEquals(64.0D, host.player.func_226278_cu_());
		assertNull(Helper.getValueReflection(host.player, String.class));
	}
}
