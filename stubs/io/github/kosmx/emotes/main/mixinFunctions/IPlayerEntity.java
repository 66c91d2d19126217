// Stand-in for the emote mod's IPlayerEntity.
package io.github.kosmx.emotes.main.mixinFunctions;

public interface IPlayerEntity {
	boolean isPlayingEmote();

	boolean isMainPlayer();

	void stopEmote();
}
