/*
 * Turns games-service data-holder callbacks into results on a TaskCompletionSource, and resultType
 * chooses which callback acts. For type 0, J and G read player rows and return them in a
 * PlayerBuffer. For type 1, U copies the first leaderboard score into a standalone entity. Both
 * types use the same status rule: 10003 sends the task to gamesClient.b, and any code other than 0
 * and 3 goes with the task to GamesStatusUtils.b; in both of those cases the holder is closed.
 * Status 0 or 3 produces a result.
 */
package app.games.tasks;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.AnnotatedData;
import com.google.android.gms.games.GamesStatusUtils;
import com.google.android.gms.games.PlayerBuffer;
import com.google.android.gms.games.internal.zza;
import com.google.android.gms.games.internal.zzah;
import com.google.android.gms.games.leaderboard.LeaderboardScoreBuffer;
import com.google.android.gms.games.leaderboard.LeaderboardScoreEntity;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Objects;

public final class LeaderboardScoreCallback extends zza {
    public final zzah gamesClient;
    public final TaskCompletionSource taskSource;
    // Selects which of the callbacks below this instance answers; the others do nothing.
    public final int resultType;

    /**
     * Both branches store the same two fields, so resultType changes nothing here; a null
     * gamesClient throws NullPointerException whatever the type.
     */
    public LeaderboardScoreCallback(zzah gamesClient, TaskCompletionSource taskSource, int resultType) {
        this.resultType = resultType;
        switch(resultType) {
            case 1: {
                this.gamesClient = Objects.requireNonNull(gamesClient);
                this.taskSource = taskSource;
                break;
            }
            default: {
                this.gamesClient = Objects.requireNonNull(gamesClient);
                this.taskSource = taskSource;
            }
        }
    }

    /**
     * Only type 0 acts, and it delegates to G so that both entry points share the same status
     * handling.
     */
    @Override
    public void J(DataHolder holder) {
        switch(this.resultType) {
            case 0: {
                this.G(holder);
                break;
            }
            default: {
                break;
            }
        }
    }

    @Override
    public void G(DataHolder holder) {
        switch(this.resultType) {
            case 0: {
                int statusCode = holder.getStatusCode();
                // Status 3 is accepted alongside 0 and still yields data.
                boolean incomplete = statusCode == 3;
                TaskCompletionSource taskSource = this.taskSource;
                // 10003 is tested first, so it never reaches the general error branch below.
                if(statusCode == 10003) {
                    this.gamesClient.b(taskSource);
                    holder.close();
                }
                else if(statusCode != 0 && !incomplete) {
                    GamesStatusUtils.b(statusCode, taskSource);
                    holder.close();
                }
                else {
                    // The holder is left open here because the PlayerBuffer in the result reads
                    // from it.
                    taskSource.setResult(new AnnotatedData(new PlayerBuffer(holder)));
                }
                break;
            }
            default: {
                break;
            }
        }
    }

    @Override
    public void U(DataHolder holder) {
        switch(this.resultType) {
            case 1: {
                int statusCode = holder.getStatusCode();
                boolean incomplete = statusCode == 3;
                TaskCompletionSource taskSource = this.taskSource;
                if(statusCode == 10003) {
                    this.gamesClient.b(taskSource);
                    holder.close();
                }
                else if(statusCode != 0 && !incomplete) {
                    GamesStatusUtils.b(statusCode, taskSource);
                    holder.close();
                }
                else {
                    LeaderboardScoreEntity entity = null;
                    // Closing the buffer releases the holder, so the first row is copied into an
                    // entity inside the block; with zero rows the result carries null.
                    try(LeaderboardScoreBuffer buffer = new LeaderboardScoreBuffer(holder)) {
                        if(buffer.getCount() > 0) {
                            entity = new LeaderboardScoreEntity(buffer.get(0));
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
}
