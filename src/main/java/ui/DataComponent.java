package ui;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * androidx.lifecycle.HasDefaultViewModelProviderFactory under a made-up name: creationExtras =
 * getDefaultViewModelCreationExtras. The activity base i.m_2 implements it.
 */
public interface DataComponent extends HasDefaultViewModelProviderFactory {
    default CreationExtras creationExtras() {
        return getDefaultViewModelCreationExtras();
    }
}
