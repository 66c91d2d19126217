/*
 * Runs after each call to class_742's method_5773 and stops another player's playing emote once
 * that player is farther from the local player than LkgemotesConfig.customStopDistance. The
 * threshold is read on every call, so changes made through the lkgemotes command apply
 * immediately.
 */
package lkg.emotes.client.mixin;

import io.github.kosmx.emotes.main.mixinFunctions.IPlayerEntity;

import lkg.emotes.LkgemotesConfig;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_310;
import net.minecraft.class_742;
import net.minecraft.class_746;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(class_742.class)
public class EmoteDistanceMixin {
    @Inject(method = "method_5773", at = @At("TAIL"))
    private void lkg_checkEmoteDistance(CallbackInfo ci) {
        // This cast succeeds only because the mixin target also implements IPlayerEntity;
        // otherwise it throws ClassCastException.
        IPlayerEntity player = (IPlayerEntity) this;
        
        // Only process if emote is playing and it's not the main player
        if (player.isPlayingEmote() && !player.isMainPlayer()) {
            class_746 mainPlayer = class_310.method_1551().field_1724;
            
            // field_1724 can be null, so the check is skipped instead of measuring against no
            // player.
            if (mainPlayer != null) {
                class_742 self = (class_742) (Object) this;
                double distanceSq = self.method_5858(mainPlayer);
                // Both sides are squared, so no square root is needed. With the default 10.0,
                // thresholdSq is 100.0, and any method_5858 result above that stops the emote. A
                // distance of 0 stops every emote on other players with any positive result.
                double thresholdSq = LkgemotesConfig.customStopDistance * LkgemotesConfig.customStopDistance;
                if (distanceSq > thresholdSq) {
                    player.stopEmote();
                }
            }
        }
    }
}
