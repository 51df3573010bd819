/*
 * Runs a cache-then-network load into one MediatorLiveData of Resource, whose first database value
 * decides through shouldFetch whether createCall is made. The constructor, and so every subclass
 * instantiation, must run on the main thread.
 */
package com.dalleren.common.api;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Emits LOADING with the stored value, then fetches when shouldFetch says so. A reply is saved on a
 * worker thread and handed on once, on the main thread, as SUCCESS; a failed call ends as ERROR
 * with its ApiException.
 */
public abstract class NetworkBoundResource<ResultType, RequestType> {
    /**
     * One static daemon thread serves all instances, so saves run one at a time in submission
     * order and never keep the process alive.
     */
    private static final Executor DISK_IO = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "network-bound-resource");
        thread.setDaemon(true);
        return thread;
    });

    private final Handler mainThread = new Handler(Looper.getMainLooper());
    private final MediatorLiveData<Resource<ResultType>> result = new MediatorLiveData<>();

    @MainThread
    public NetworkBoundResource() {
        result.setValue(Resource.loading(null));
        // loadFromDb runs inside this constructor, before a subclass's own constructor body, so it
        // cannot rely on fields that body assigns.
        LiveData<ResultType> dbSource = loadFromDb();
        result.addSource(dbSource, data -> {
            // Removed first so only the first database value decides between fetching and an
            // immediate SUCCESS.
            result.removeSource(dbSource);
            if (shouldFetch(data)) {
                fetchFromNetwork(dbSource);
            } else {
                result.setValue(Resource.success(data));
            }
        });
    }

    private void fetchFromNetwork(LiveData<ResultType> dbSource) {
        LiveData<ApiResponse<RequestType>> apiResponse = createCall();
        // Re-added so database changes during the fetch still reach observers, as LOADING with
        // that data.
        result.addSource(dbSource, data -> result.setValue(Resource.loading(data)));
        result.addSource(apiResponse, response -> {
            result.removeSource(apiResponse);
            // Both sources are dropped before the reply is handled, so later database emissions
            // cannot overwrite the final state.
            result.removeSource(dbSource);
            if (response.isSuccessful()) {
                DISK_IO.execute(() -> {
                    saveCallResult(response.body);
                    // SUCCESS carries the network body itself, not a reload from the database.
                    mainThread.post(() -> result.setValue(Resource.success(processResult(response.body))));
                });
            } else {
                result.setValue(Resource.error(response.exception, dbSource.getValue()));
            }
        });
    }

    @SuppressWarnings("unchecked")
    private ResultType processResult(RequestType body) {
        // The unchecked cast holds only when ResultType is RequestType or a supertype of it;
        // otherwise a ClassCastException appears where the data is read.
        return (ResultType) body;
    }

    public LiveData<Resource<ResultType>> getAsLiveData() {
        return result;
    }

    @WorkerThread
    protected abstract void saveCallResult(@NonNull RequestType item);

    @MainThread
    protected abstract boolean shouldFetch(@Nullable ResultType data);

    @NonNull
    @MainThread
    protected abstract LiveData<ResultType> loadFromDb();

    @NonNull
    @MainThread
    protected abstract LiveData<ApiResponse<RequestType>> createCall();
}
