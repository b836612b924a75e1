/*
 * Coroutine block for BuildersKt.launch that writes one FontItem back through the view model's
 * repository data source. invoke hands the coroutine's continuation to the suspending updateFont,
 * so that call's result, or its suspension marker, goes back to the coroutine machinery.
 */
package app.keyboard.fonts;

import com.dalmero.fonts.ui.fonts.FontsViewModel;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import model.FontItem;

/**
 * Coroutine body that stores the changed font through the DAO.
 */
public final class UpdatePurchasedFontTask implements Function2<CoroutineScope, Continuation, Object> {
    public final FontsViewModel viewModel;
    public final FontItem font;

    public UpdatePurchasedFontTask(FontsViewModel viewModel, FontItem font, Continuation completion) {
        this.viewModel = viewModel;
        this.font = font;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation continuation) {
        return viewModel.repository.dataSource.updateFont(font, continuation);
    }
}
