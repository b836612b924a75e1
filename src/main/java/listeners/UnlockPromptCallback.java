package listeners;

/**
 * Told when the user has unlocked a locked font through the {@link UnlockPrompt}.
 */
public interface UnlockPromptCallback {
  void onAdWatched();

  void onPurchased();
}
