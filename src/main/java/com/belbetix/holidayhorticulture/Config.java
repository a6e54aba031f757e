package com.belbetix.holidayhorticulture;

import net.neoforged.neoforge.common.ModConfigSpec;

/**
 * The common config. It declares no values yet.
 */
public class Config {
    private static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();

    static final ModConfigSpec SPEC = BUILDER.build();
}
