/*
 * prefUtils is filled by field injection after the constructor runs, so it is still null inside
 * subclass constructors. The coroutine context pairs the IO dispatcher with one parent job made
 * with the object.
 */
package com.wk.freedom.ui.base;

import androidx.lifecycle.ViewModel;

import com.wk.freedom.utils.PrefUtils;

import javax.inject.Inject;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

/**
 * Base of every ViewModel. launch { } runs its block on the IO dispatcher, where the repositories'
 * blocking calls belong; the blocks switch to Main themselves to post results. The jobs end with
 * the ViewModel.
 */
public abstract class BaseViewModel extends ViewModel implements kotlinx.coroutines.CoroutineScope {
    @Inject
    public PrefUtils prefUtils;

    /**
     * A plain Job, not a supervisor. If one launched block throws, this job fails and cancels
     * every other coroutine of the ViewModel, and later launches are cancelled at once.
     */
    private final CompletableJob job = JobKt.Job(null);

    public PrefUtils getPrefUtils() {
        return prefUtils;
    }

    public void setPrefUtils(PrefUtils prefUtils) {
        this.prefUtils = prefUtils;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return Dispatchers.getIO().plus(job);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        job.cancel(null);
    }
}
