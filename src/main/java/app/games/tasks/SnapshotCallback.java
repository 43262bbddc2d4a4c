/*
 * Completes a snapshot task from the games service, either with one opened snapshot (U0) or with a
 * conflict between two versions (V). Each method builds SnapshotEntity objects by pairing metadata
 * rows from a data holder with Contents. Results are wrapped in SnapshotsClient.DataOrConflict,
 * which is given either the data or a conflict, with the other argument null.
 */
package app.games.tasks;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.drive.Contents;
import com.google.android.gms.games.GamesStatusUtils;
import com.google.android.gms.games.SnapshotsClient;
import com.google.android.gms.games.internal.zza;
import com.google.android.gms.games.snapshot.SnapshotContentsEntity;
import com.google.android.gms.games.snapshot.SnapshotEntity;
import com.google.android.gms.games.snapshot.SnapshotMetadataBuffer;
import com.google.android.gms.games.snapshot.SnapshotMetadataEntity;
import com.google.android.gms.games.zzj;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class SnapshotCallback extends zza {
    public final TaskCompletionSource taskSource;

    public SnapshotCallback(TaskCompletionSource taskSource) {
        this.taskSource = taskSource;
    }

    @Override
    public final void U0(DataHolder dataHolder, Contents contents) {
        SnapshotEntity snapshot = null;
        // The status is read before the try block closes the buffer, and with it the holder.
        int statusCode = dataHolder.getStatusCode();
        try(SnapshotMetadataBuffer snapshotMetadataBuffer = new SnapshotMetadataBuffer(dataHolder)) {
            if(snapshotMetadataBuffer.getCount() > 0) {
                // Only the first metadata row is used; with no rows snapshot stays null, even when
                // status is 0.
                snapshot = new SnapshotEntity(new SnapshotMetadataEntity(snapshotMetadataBuffer.get(0)), new SnapshotContentsEntity(contents));
            }
        }
        if(statusCode == 0) {
            taskSource.setResult(new SnapshotsClient.DataOrConflict<>(snapshot, null));
        }
        else if(statusCode == 4002 && snapshot != null && snapshot.b != null) {
            String string = zzj.a(4002);
            Status status = new Status(4002, string);
            taskSource.setException(new SnapshotsClient.SnapshotContentUnavailableApiException(status));
        }
        else {
            GamesStatusUtils.b(statusCode, taskSource);
        }
    }

    @Override
    public final void V(DataHolder dataHolder, String conflictId, Contents contents, Contents conflictingContents, Contents resolutionContents) {
        SnapshotEntity snapshot, conflictingSnapshot;
        try(SnapshotMetadataBuffer snapshotMetadataBuffer = new SnapshotMetadataBuffer(dataHolder)) {
            // Fewer than two rows, or a missing conflictId or resolutionContents, completes the
            // task with null; returning inside the try still closes the buffer.
            if ((snapshotMetadataBuffer.getCount() < 2) || (conflictId == null) || (resolutionContents == null)) {
	            taskSource.setResult(null);
	            return;
	        }
	        // Row 0 pairs with contents and row 1 with conflictingContents, and both become
	        // entities while the buffer is still open.
	        SnapshotMetadataEntity snapshotMetadataEntity = new SnapshotMetadataEntity(snapshotMetadataBuffer.get(0));
	        snapshot = new SnapshotEntity(snapshotMetadataEntity, new SnapshotContentsEntity(contents));
	        conflictingSnapshot = new SnapshotEntity(new SnapshotMetadataEntity(snapshotMetadataBuffer.get(1)), new SnapshotContentsEntity(conflictingContents));
        }
        // The conflict result is only set once the metadata buffer has been closed.
        SnapshotContentsEntity resolutionSnapshotContents = new SnapshotContentsEntity(resolutionContents);
        taskSource.setResult(new SnapshotsClient.DataOrConflict<>(null, new SnapshotsClient.SnapshotConflict(snapshot, conflictId, conflictingSnapshot, resolutionSnapshotContents)));
    }
}
