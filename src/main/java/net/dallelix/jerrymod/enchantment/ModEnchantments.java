/*
 * Declares registry keys for eleven jerry-mod enchantments, and bootstrap builds a definition for
 * each and registers it against its key. Each definition starts from class_1887.method_58442 (one
 * item tag) or method_58443 (two item tags) and then attaches effects. Seven of them use custom
 * effect classes whose codecs ModEnchantmentEffects registers. REACH, REACH_TOOL,
 * RADIATION_PROTECTION and ALPHA_SLAYER use only class_9711, class_9716 or class_9720 effects.
 */
package net.dallelix.jerrymod.enchantment;

import net.dallelix.jerrymod.enchantment.Custom.ElytraBurstEnchantmentEffect;
import net.dallelix.jerrymod.enchantment.Custom.JerryCurseEnchantmentEffect;
import net.dallelix.jerrymod.enchantment.Custom.LightningStrikeEnchantmentEffect;
import net.dallelix.jerrymod.enchantment.Custom.ShieldBreakerEnchantmentEffect;
import net.dallelix.jerrymod.enchantment.Custom.ShredEnchantmentEffect;
import net.dallelix.jerrymod.enchantment.Custom.TelekinesisEnchantmentEffect;
import net.dallelix.jerrymod.enchantment.Custom.VampirismEnchantmentEffect;
import net.dallelix.jerrymod.util.ModTags;
import net.minecraft.class_1294;
import net.minecraft.class_1322;
import net.minecraft.class_1792;
import net.minecraft.class_1887;
import net.minecraft.class_190;
import net.minecraft.class_2022;
import net.minecraft.class_2048;
import net.minecraft.class_2050;
import net.minecraft.class_215;
import net.minecraft.class_2960;
import net.minecraft.class_3489;
import net.minecraft.class_47;
import net.minecraft.class_5134;
import net.minecraft.class_5321;
import net.minecraft.class_6885;
import net.minecraft.class_7871;
import net.minecraft.class_7891;
import net.minecraft.class_7924;
import net.minecraft.class_8103;
import net.minecraft.class_8129;
import net.minecraft.class_9274;
import net.minecraft.class_9636;
import net.minecraft.class_9701;
import net.minecraft.class_9703;
import net.minecraft.class_9704;
import net.minecraft.class_9711;
import net.minecraft.class_9716;
import net.minecraft.class_9720;

public class ModEnchantments {

    /**
     * Each key pairs registry class_7924.field_41265 with a jerry-mod id, and bootstrap registers
     * every one of the eleven exactly once.
     */
    public static final class_5321<class_1887> LIGHTNING_STRIKER =
            class_5321.method_29179(class_7924.field_41265, class_2960.method_60655("jerry-mod", "lightning_striker"));
    public static final class_5321<class_1887> ELYTRA_BURST =
            class_5321.method_29179(class_7924.field_41265, class_2960.method_60655("jerry-mod", "elytra_burst"));
    public static final class_5321<class_1887> JERRY_CURSE =
            class_5321.method_29179(class_7924.field_41265, class_2960.method_60655("jerry-mod", "jerry_curse"));
    public static final class_5321<class_1887> REACH =
            class_5321.method_29179(class_7924.field_41265, class_2960.method_60655("jerry-mod", "reach"));
    public static final class_5321<class_1887> SHRED =
            class_5321.method_29179(class_7924.field_41265, class_2960.method_60655("jerry-mod", "shred"));
    public static final class_5321<class_1887> SHIELD_BREAK =
            class_5321.method_29179(class_7924.field_41265, class_2960.method_60655("jerry-mod", "shield_break"));
    public static final class_5321<class_1887> VAMPIRISM =
            class_5321.method_29179(class_7924.field_41265, class_2960.method_60655("jerry-mod", "vampirism"));
    public static final class_5321<class_1887> TELEKINESIS =
            class_5321.method_29179(class_7924.field_41265, class_2960.method_60655("jerry-mod", "telekinesis"));
    public static final class_5321<class_1887> REACH_TOOL =
            class_5321.method_29179(class_7924.field_41265, class_2960.method_60655("jerry-mod", "reach_tool"));
    public static final class_5321<class_1887> RADIATION_PROTECTION =
            class_5321.method_29179(class_7924.field_41265, class_2960.method_60655("jerry-mod", "radiation_protection"));
    public static final class_5321<class_1887> ALPHA_SLAYER =
            class_5321.method_29179(class_7924.field_41265, class_2960.method_60655("jerry-mod", "alpha_slayer"));


    public static void bootstrap(class_7891<class_1887> registerable) {
        // The enchantment lookup is used only for the tag attached to LIGHTNING_STRIKER, and the
        // item lookup resolves every supported-item tag.
        class_7871<class_1887> enchantments = registerable.method_46799(class_7924.field_41265);
        class_7871<class_1792> items = registerable.method_46799(class_7924.field_41197);

        // After the item tag come weight, max level, min cost, max cost, anvil cost and slot, so
        // this is weight 5 and max level 5. method_58441(base, perLevel) gives base + perLevel *
        // (level - 1), for example 500 + 8 * 4 = 532 at level 5. Both effects require the entity
        // to be in ModTags.Entity.ALPHA: a class_9711 with value 2.5, and a class_9716 applying
        // class_1294.field_5909, whose condition also needs a class_2022 match with flag true.
        register(registerable, ALPHA_SLAYER, class_1887.method_60030(class_1887.method_58442(items.method_46735(class_3489.field_48304), 5, 5, class_1887.method_58441(500, 8), class_1887.method_58441(250, 8), 200, class_9274.field_49217))
                                .method_60067(class_9701.field_51661, new class_9711(class_9704.method_60194(2.5F)),
                                        class_215.method_917(class_47.class_50.field_935,
                                                class_2048.class_2049.method_8916().method_8917(class_2050.method_8926(ModTags.Entity.ALPHA))))
                                .method_60064(class_9701.field_51665,
                                        class_9703.field_51683, class_9703.field_51685,
                                        new class_9716(
                                                class_6885.method_40246(class_1294.field_5909),
                                                class_9704.method_60186(1.5F), class_9704.method_60187(1.5F,0.5F),
                                                class_9704.method_60186(3.0F),class_9704.method_60186(3.0F)),
                                        class_215.method_917(class_47.class_50.field_935,
                                                class_2048.class_2049.method_8916().method_8917(class_2050.method_8926(ModTags.Entity.ALPHA)))
                                                        .and(class_190.method_837(class_2022.class_2023.method_8855().method_60488(true))))
        );


        // Two item tags, then weight 5, max level 3, min cost 15 + 11 per level above 1 (37 at
        // level 3), max cost 87 at level 3 and anvil cost 5. method_60061 ties it to an
        // enchantment tag, and the effect runs under component field_51665 with targets
        // field_51683 and field_51685.
        register(registerable, LIGHTNING_STRIKER, class_1887.method_60030(class_1887.method_58443(items.method_46735(class_3489.field_48305), items.method_46735(class_3489.field_48304), 5, 3, class_1887.method_58441(15, 11), class_1887.method_58441(65, 11), 5, class_9274.field_49217
                        ))
                        .method_60061(enchantments.method_46735(class_9636.field_51542))
                        .method_60063(class_9701.field_51665, class_9703.field_51683, class_9703.field_51685, new LightningStrikeEnchantmentEffect())
        );
        // The per-level term is 0 and max level is 1, so the costs stay fixed at 5 and 10.
        register(registerable, JERRY_CURSE, class_1887.method_60030(class_1887.method_58443(items.method_46735(class_3489.field_48305), items.method_46735(class_3489.field_48304), 1, 1, class_1887.method_58441(5, 0), class_1887.method_58441(10, 0), 5, class_9274.field_49217
                        ))
                        .method_60063(class_9701.field_51665, class_9703.field_51683, class_9703.field_51685, new JerryCurseEnchantmentEffect())
        );
        // The modifier on field_47759 has id jerry-mod:enchantment.reach, and class_9709(0.2, 0.2)
        // gives 0.2 + 0.2 * (level - 1), which is 1.0 at level 5.
        register(registerable, REACH, class_1887.method_60030(class_1887.method_58443(items.method_46735(class_3489.field_48305), items.method_46735(class_3489.field_48304), 1, 5, class_1887.method_58441(5, 11), class_1887.method_58441(15, 11), 5, class_9274.field_49217
                        ))
                        .method_60065(class_9701.field_51668, new class_9720(class_2960.method_60655("jerry-mod", "enchantment.reach"),
                                        class_5134.field_47759,
                                        new class_9704.class_9709(0.2F, 0.2F), class_1322.class_1323.field_6328))
        );
        // Same shape as REACH but on field_47758 with a single item tag, giving 0.5, 1.0 and 1.5
        // for levels 1 to 3.
        register(registerable, REACH_TOOL, class_1887.method_60030(class_1887.method_58442(items.method_46735(class_3489.field_48306), 1, 3, class_1887.method_58441(5, 11), class_1887.method_58441(15, 11), 5, class_9274.field_49217
                        ))
                        .method_60065(class_9701.field_51668, new class_9720(class_2960.method_60655("jerry-mod", "enchantment.reach_tool"),
                                        class_5134.field_47758,
                                        new class_9704.class_9709(0.5F, 0.5F), class_1322.class_1323.field_6328))
        );
        // Uses slot field_49216 and adds its effect under component field_51671 through
        // method_60066, which here takes no target pair.
        register(registerable, TELEKINESIS, class_1887.method_60030(class_1887.method_58442(items.method_46735(class_3489.field_48310), 2, 5, class_1887.method_58441(5, 0), class_1887.method_58441(10, 0), 5, class_9274.field_49216
                        ))
                        .method_60066(class_9701.field_51671, new TelekinesisEnchantmentEffect())
        );
        // The class_9711 value of 2.0 applies only when the damage source satisfies both tag
        // predicates added by method_48785: ModTags.DamageType.RADIATION through method_48965 and
        // class_8103.field_42242 through method_48968.
        register(registerable, RADIATION_PROTECTION, class_1887.method_60030(class_1887.method_58442(items.method_46735(class_3489.field_48303), 5, 4, class_1887.method_58441(5, 0), class_1887.method_58441(10, 0), 5, class_9274.field_49224
                        ))
                        .method_60067(class_9701.field_51659, new class_9711(class_9704.method_60194(2.0F)),
                                class_190
                                        .method_837(class_2022.class_2023.method_8855()
                                                .method_48785(class_8129.method_48965(ModTags.DamageType.RADIATION))
                                                .method_48785(class_8129.method_48968(class_8103.field_42242))))
        );
        // Same item tags, costs, anvil cost and component as LIGHTNING_STRIKER, but weight 1.
        register(registerable, SHRED, class_1887.method_60030(class_1887.method_58443(items.method_46735(class_3489.field_48305), items.method_46735(class_3489.field_48304), 1, 3, class_1887.method_58441(15, 11), class_1887.method_58441(65, 11), 5, class_9274.field_49217
                        ))
                        .method_60063(class_9701.field_51665, class_9703.field_51683, class_9703.field_51685, new ShredEnchantmentEffect())
        );
        register(registerable, VAMPIRISM, class_1887.method_60030(class_1887.method_58443(items.method_46735(class_3489.field_48305), items.method_46735(class_3489.field_48304), 1, 3, class_1887.method_58441(15, 11), class_1887.method_58441(65, 11), 5, class_9274.field_49217
                        ))
                        .method_60063(class_9701.field_51665, class_9703.field_51683, class_9703.field_51683, new VampirismEnchantmentEffect())
        );
        // Supported items come from the mod's own ModTags.Items.ELYTRA tag, with slot field_49222.
        register(registerable, ELYTRA_BURST, class_1887.method_60030(class_1887.method_58442(items.method_46735(ModTags.Items.ELYTRA), 1, 3, class_1887.method_58441(15, 11), class_1887.method_58441(65, 11), 5, class_9274.field_49222
                        ))
                        .method_60066(class_9701.field_51671, new ElytraBurstEnchantmentEffect())
        );
        // Weight 5 and max level 3 on tag class_3489.field_42612, with the effect under the same
        // component and targets as LIGHTNING_STRIKER.
        register(registerable, SHIELD_BREAK, class_1887.method_60030(class_1887.method_58442(items.method_46735(class_3489.field_42612), 5, 3, class_1887.method_58441(15, 11), class_1887.method_58441(65, 11), 5, class_9274.field_49217
                        ))
                        .method_60063(class_9701.field_51665, class_9703.field_51683, class_9703.field_51685, new ShieldBreakerEnchantmentEffect())
        );
    }

    private static void register(class_7891<class_1887> registry, class_5321<class_1887> key, class_1887.class_9700 builder) {
        // Builds with the key's own identifier from method_29177 and registers under that key, so
        // the key and the built enchantment share one id.
        registry.method_46838(key, builder.method_60060(key.method_29177()));
    }
}
