/*
 * Completes a task with a leaderboard and its scores, which arrive as two data holders. Only the
 * scores holder's status decides the outcome. 10003 goes to gamesClient.b, and codes other than 0
 * and 3 go to GamesStatusUtils.b; both holders are closed on those paths. Otherwise the first
 * leaderboard is frozen and the scores stay wrapped in a live buffer.
 */
package app.games.tasks;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.AnnotatedData;
import com.google.android.gms.games.GamesStatusUtils;
import com.google.android.gms.games.LeaderboardsClient;
import com.google.android.gms.games.internal.zza;
import com.google.android.gms.games.internal.zzah;
import com.google.android.gms.games.leaderboard.Leaderboard;
import com.google.android.gms.games.leaderboard.LeaderboardBuffer;
import com.google.android.gms.games.leaderboard.LeaderboardScoreBuffer;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Objects;

public final class LeaderboardScoresCallback extends zza {
    public final zzah gamesClient;
    public final TaskCompletionSource taskSource;

    public LeaderboardScoresCallback(zzah gamesClient, TaskCompletionSource taskSource) {
        this.gamesClient = Objects.requireNonNull(gamesClient);
        this.taskSource = taskSource;
    }

    @Override
    public final void o(DataHolder leaderboardHolder, DataHolder scoresHolder) {
        // Stays true for 0 and 3, the codes that still produce a result.
        boolean isIncompleted = true;
        int statusCode = scoresHolder.getStatusCode();
        if(statusCode == 10003) {
            this.gamesClient.b(this.taskSource);
            leaderboardHolder.close();
            scoresHolder.close();
            return;
        }
        if(statusCode != 0 && statusCode != 3) {
            isIncompleted = false;
        }
        if(!isIncompleted) {
            GamesStatusUtils.b(statusCode, this.taskSource);
            leaderboardHolder.close();
            scoresHolder.close();
            return;
        }
        Leaderboard leaderboard = null;
        try(LeaderboardBuffer leaderboardBuffer = new LeaderboardBuffer(leaderboardHolder)) {
            if(leaderboardBuffer.getCount() > 0) {
                // Freezing copies the leaderboard before the try closes its buffer and holder; an
                // empty holder leaves it null.
                leaderboard = leaderboardBuffer.get(0).freeze();
            }
        }
        // scoresHolder is not closed here because the LeaderboardScoreBuffer in the result reads
        // from it.
        this.taskSource.setResult(new AnnotatedData<>(new LeaderboardsClient.LeaderboardScores(leaderboard, new LeaderboardScoreBuffer(scoresHolder))));
    }
}
