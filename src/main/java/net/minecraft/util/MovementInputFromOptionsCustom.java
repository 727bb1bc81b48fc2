/*
 * Movement input built from game settings, whose update override does not call the parent's and
 * only rescales the two existing movement values.
 */
package net.minecraft.util;

import net.minecraft.client.GameSettings;

public class MovementInputFromOptionsCustom extends MovementInputFromOptions
{
    public MovementInputFromOptionsCustom(GameSettings gameSettingsIn)
    {
        super(gameSettingsIn);
    }

    // Only applies the sneaking slowdown to the current strafe and forward values
    public void func_225607_a_(boolean isSneaking)
    {
        if (isSneaking)
        {
            // For example, 1.0 becomes 0.3 and -1.0 becomes -0.3; the product is taken in double,
            // then cast back to float.
            this.field_78902_a = (float)(this.field_78902_a * 0.3D);
            this.field_192832_b = (float)(this.field_192832_b * 0.3D);
        }
    }
}
