/*
 * Bridges each games-service callback to a task, with resultType selecting the one override that
 * acts. Each value from 0 to 13 belongs to exactly one method, with zzd and y0 serving two each,
 * and every other override ignores the call. Holder callbacks read the status code and pass
 * rejected codes with the task to GamesStatusUtils.b, closing the holder. Otherwise they either
 * return a buffer that keeps the holder open or build a value and then close it. The two Status
 * callbacks use isSuccess and ApiExceptionUtil instead. If a method other than the selected one is
 * invoked, the task stays untouched.
 */
package app.games.tasks;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.common.internal.ApiExceptionUtil;
import com.google.android.gms.games.AnnotatedData;
import com.google.android.gms.games.GamesStatusUtils;
import com.google.android.gms.games.PlayerBuffer;
import com.google.android.gms.games.PlayerEntity;
import com.google.android.gms.games.achievement.AchievementBuffer;
import com.google.android.gms.games.event.EventBuffer;
import com.google.android.gms.games.gamessignin.AuthResponse;
import com.google.android.gms.games.gamessignin.AuthScope;
import com.google.android.gms.games.internal.zza;
import com.google.android.gms.games.leaderboard.Leaderboard;
import com.google.android.gms.games.leaderboard.LeaderboardBuffer;
import com.google.android.gms.games.leaderboard.ScoreSubmissionData;
import com.google.android.gms.games.snapshot.SnapshotMetadataBuffer;
import com.google.android.gms.games.snapshot.SnapshotMetadataEntity;
import com.google.android.gms.games.stats.PlayerStatsBuffer;
import com.google.android.gms.games.stats.PlayerStatsEntity;
import com.google.android.gms.internal.games_v2.zzgj;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayList;
import java.util.Objects;

public final class TaskResultCallback extends zza {
    public final TaskCompletionSource taskSource;
    // Selects which of the callbacks below this instance answers; the others do nothing.
    public final int resultType;

    public TaskResultCallback(int resultType, TaskCompletionSource taskSource) {
        this.resultType = resultType;
        this.taskSource = taskSource;
    }

    /**
     * For type 0, status 0 or 3 returns the holder wrapped in a SnapshotMetadataBuffer, which
     * keeps it open; no incomplete flag is passed, unlike in y0.
     */
    @Override
    public void a0(DataHolder holder) {
        switch(this.resultType) {
            case 0: {
                int statusCode = holder.getStatusCode();
                TaskCompletionSource taskSource = this.taskSource;
                if(statusCode != 0 && statusCode != 3) {
                    GamesStatusUtils.b(statusCode, taskSource);
                    holder.close();
                }
                else {
                    SnapshotMetadataBuffer buffer = new SnapshotMetadataBuffer(holder);
                    taskSource.setResult(new AnnotatedData(buffer));
                }

                break;
            }
            default: {
                break;
            }
        }
    }

    /**
     * Type 3 accepts status 0 and 5 rather than 3; any other code goes to GamesStatusUtils.b with
     * the holder closed.
     */
    @Override
    public void M(DataHolder holder) {
        switch(this.resultType) {
            case 3: {
                int statusCode = holder.getStatusCode();
                TaskCompletionSource taskSource = this.taskSource;
                if(statusCode != 0 && statusCode != 5) {
                    GamesStatusUtils.b(statusCode, taskSource);
                    holder.close();
                }
                else {
                    try {
                        ScoreSubmissionData data = new ScoreSubmissionData(holder);
                        taskSource.setResult(data);
                    }
                    finally {
                        holder.close();
                    }
                }

                break;
            }
            default: {
                break;
            }
        }
    }

    /**
     * Types 4 and 5 treat 3003 as success as well as 0. Type 4 reports which code it got, so
     * status 0 gives false and 3003 gives true. Type 5 completes with null for either code.
     */
    @Override
    public void zzd(int statusCode) {
        switch(this.resultType) {
            case 4: {
                TaskCompletionSource taskSource = this.taskSource;
                if(statusCode != 0 && statusCode != 3003) {
                    GamesStatusUtils.b(statusCode, taskSource);
                }
                else {
                    taskSource.setResult(Boolean.valueOf(statusCode == 3003));
                }

                break;
            }
            case 5: {
                TaskCompletionSource taskSource = this.taskSource;
                if(statusCode != 0 && statusCode != 3003) {
                    GamesStatusUtils.b(statusCode, taskSource);
                }
                else {
                    taskSource.setResult(null);
                }

                break;
            }
            default: {
                break;
            }
        }
    }

    /**
     * For type 1, status 0 or 3 copies the first player-stats row into an entity before
     * try-with-resources closes the buffer and holder; no rows gives null inside the
     * AnnotatedData.
     */
    @Override
    public void b(DataHolder holder) {
        switch(this.resultType) {
            case 1: {
                int statusCode = holder.getStatusCode();
                TaskCompletionSource taskSource = this.taskSource;
                if(statusCode != 0 && statusCode != 3) {
                    GamesStatusUtils.b(statusCode, taskSource);
                    holder.close();
                }
                else {
                    PlayerStatsEntity entity = null;
                    try(PlayerStatsBuffer buffer = new PlayerStatsBuffer(holder)) {
                        if(buffer.getCount() > 0) {
                            entity = new PlayerStatsEntity(buffer.get(0));
                        }
                    }

                    taskSource.setResult(new AnnotatedData(entity));
                }

                break;
            }
            default: {
                break;
            }
        }
    }

    /**
     * Type 2 does the same for the first player. It releases the buffer in a finally block rather
     * than try-with-resources, so the holder is freed even if building the entity throws.
     */
    @Override
    public void G(DataHolder holder) {
        switch(this.resultType) {
            case 2: {
                int statusCode = holder.getStatusCode();
                TaskCompletionSource taskSource = this.taskSource;
                if(statusCode != 0 && statusCode != 3) {
                    GamesStatusUtils.b(statusCode, taskSource);
                    holder.close();
                }
                else {
                    PlayerEntity entity = null;
                    PlayerBuffer buffer = new PlayerBuffer(holder);
                    try {
                        if(buffer.getCount() > 0) {
                            entity = new PlayerEntity(buffer.get(0));
                        }
                    }
                    finally {
                        buffer.release();
                    }

                    taskSource.setResult(new AnnotatedData(entity));
                }

                break;
            }
            default: {
                break;
            }
        }
    }

    /**
     * Type 7 accepts only status 0, not 3, and completes with the bare metadata entity, or null
     * for no rows, without an AnnotatedData wrapper.
     */
    @Override
    public void g(DataHolder holder) {
        switch(this.resultType) {
            case 7: {
                int statusCode = holder.getStatusCode();
                TaskCompletionSource taskSource = this.taskSource;
                if(statusCode != 0) {
                    GamesStatusUtils.b(statusCode, taskSource);
                    holder.close();
                }
                else {
                    SnapshotMetadataEntity entity = null;
                    try(SnapshotMetadataBuffer buffer = new SnapshotMetadataBuffer(holder)) {
                        if(buffer.getCount() > 0) {
                            entity = new SnapshotMetadataEntity(buffer.get(0));
                        }
                    }

                    taskSource.setResult(entity);
                }

                break;
            }
            default: {
                break;
            }
        }
    }

    /**
     * Both types read leaderboards and pass the status-3 flag into AnnotatedData, so the result
     * records whether the status was 3. Type 13 returns the whole LeaderboardBuffer with the
     * holder still open.
     */
    @Override
    public void y0(DataHolder holder) {
        switch(this.resultType) {
            case 13: {
                int statusCode = holder.getStatusCode();
                boolean incomplete = statusCode == 3;
                TaskCompletionSource taskSource = this.taskSource;
                if(statusCode != 0 && !incomplete) {
                    GamesStatusUtils.b(statusCode, taskSource);
                    holder.close();
                }
                else {
                    taskSource.setResult(new AnnotatedData(new LeaderboardBuffer(holder), incomplete));
                }
                break;
            }
            case 12: {
                int statusCode = holder.getStatusCode();
                boolean incomplete = statusCode == 3;
                TaskCompletionSource taskSource = this.taskSource;
                if(statusCode != 0 && !incomplete) {
                    GamesStatusUtils.b(statusCode, taskSource);
                    holder.close();
                }
                else {
                    Leaderboard leaderboard = null;
                    try(LeaderboardBuffer buffer = new LeaderboardBuffer(holder)) {
                        if(buffer.getCount() > 0) {
                            // Type 12 freezes only the first leaderboard, since the buffer and
                            // holder close when the try ends; an empty holder gives null.
                            leaderboard = buffer.get(0).freeze();
                        }
                    }

                    taskSource.setResult(new AnnotatedData(leaderboard, incomplete));
                }
                break;
            }
            default: {
                break;
            }
        }
    }

    /**
     * For type 9, status 0 or 3 returns every event row in an EventBuffer that keeps the holder
     * open.
     */
    @Override
    public void F0(DataHolder holder) {
        switch(this.resultType) {
            case 9: {
                int statusCode = holder.getStatusCode();
                boolean incomplete = statusCode == 3;
                TaskCompletionSource taskSource = this.taskSource;
                if(statusCode != 0 && !incomplete) {
                    GamesStatusUtils.b(statusCode, taskSource);
                    holder.close();
                }
                else {
                    taskSource.setResult(new AnnotatedData(new EventBuffer(holder)));
                }
                break;
            }
            default: {
                break;
            }
        }
    }

    /**
     * For type 6, status 0 or 3 returns every achievement row in an AchievementBuffer that keeps
     * the holder open.
     */
    @Override
    public void B0(DataHolder holder) {
        switch(this.resultType) {
            case 6: {
                int statusCode = holder.getStatusCode();
                TaskCompletionSource taskSource = this.taskSource;
                if(statusCode != 0 && statusCode != 3) {
                    GamesStatusUtils.b(statusCode, taskSource);
                    holder.close();
                }
                else {
                    taskSource.setResult(new AnnotatedData(new AchievementBuffer(holder)));
                }

                break;
            }
            default: {
                break;
            }
        }
    }

    /**
     * Type 8 takes a plain status code with no holder; only 0 counts as success, and the string is
     * passed through unchanged.
     */
    @Override
    public void G0(int statusCode, String result) {
        switch(this.resultType) {
            case 8: {
                TaskCompletionSource taskSource = this.taskSource;
                if(statusCode == 0) {
                    taskSource.setResult(result);
                }
                else {
                    GamesStatusUtils.b(statusCode, taskSource);
                }

                break;
            }
            default: {
                break;
            }
        }
    }

    /**
     * Type 10 judges by Status.isSuccess and turns a failed Status into an exception through
     * ApiExceptionUtil.fromStatus, rather than using GamesStatusUtils.
     */
    @Override
    public void I0(Status status, String result) {
        switch(this.resultType) {
            case 10: {
                boolean success = status.isSuccess();
                TaskCompletionSource taskSource = this.taskSource;
                if(!success) {
                    taskSource.setException(ApiExceptionUtil.fromStatus(status));
                }
                else {
                    taskSource.setResult(result);
                }

                break;
            }
            default: {
                break;
            }
        }
    }

    /**
     * Type 11 builds an AuthResponse from the auth code and the listed scope names; on failure the
     * scope list is never examined.
     */
    @Override
    public void J0(Status status, String authCode, ArrayList scopeNames) {
        switch(this.resultType) {
            case 11: {
                boolean success = status.isSuccess();
                TaskCompletionSource taskSource = this.taskSource;
                if(success) {
                    // A null list or a null element throws NullPointerException with these
                    // messages.
                    Objects.requireNonNull(scopeNames, "Input values list cannot be null");
                    zzgj scopeBuilder = new zzgj();
                    for(Object element: scopeNames) {
                        String scopeName = (String)element;
                        Objects.requireNonNull(scopeName, "Input list of scope strings must not be null");
                        // Each name is looked up in AuthScope.c. A single unknown name, for
                        // example a list holding a valid name and then an unrecognised one, throws
                        // IllegalArgumentException out of the callback, and the task is left
                        // without a result.
                        AuthScope scope = (AuthScope)AuthScope.c.get(scopeName);
                        if(scope == null) {
                            throw new IllegalArgumentException("Invalid scope: ".concat(scopeName));
                        }
                        // Each resolved scope is added through zzb, and the output of zzc becomes
                        // the scopes argument of the response.
                        scopeBuilder.zzb(scope);
                    }

                    taskSource.setResult(new AuthResponse(authCode, scopeBuilder.zzc()));

                }
                else {
                    taskSource.setException(ApiExceptionUtil.fromStatus(status));
                }

                break;
            }
            default: {
                break;
            }
        }
    }
}
