/*
 * Renders a bank account statement as a PDF through iText and, once it is written, posts a
 * notification whose tap opens the file. createDynamicPdf creates a MediaStore entry, draws a
 * header with the logo, society name and account details, and then adds one dated block per
 * summary entry: a caption, the transaction rows and a totals row. After the document is closed it
 * calls createNotification, which builds the tap action through getPendingIntentToOpenFile. If any
 * step before the close throws, discardPartialFile closes the stream and deletes the entry that
 * was created.
 */
package com.torlero.common;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;

import androidx.core.content.ContextCompat;

import com.itextpdf.io.IOException;
import com.itextpdf.io.image.ImageDataFactory;
import com.itextpdf.kernel.colors.DeviceGray;
import com.itextpdf.kernel.pdf.PdfDocument;
import com.itextpdf.kernel.pdf.PdfWriter;
import com.itextpdf.kernel.pdf.canvas.draw.SolidLine;
import com.itextpdf.layout.Document;
import com.itextpdf.layout.borders.Border;
import com.itextpdf.layout.borders.SolidBorder;
import com.itextpdf.layout.element.Cell;
import com.itextpdf.layout.element.Image;
import com.itextpdf.layout.element.LineSeparator;
import com.itextpdf.layout.element.Paragraph;
import com.itextpdf.layout.element.Table;
import com.itextpdf.layout.property.HorizontalAlignment;
import com.itextpdf.layout.property.TextAlignment;
import com.itextpdf.layout.property.UnitValue;
import com.torlero.R;
import com.torlero.model.GetMiniStatementWithDatewiseSummaryResponse;
import com.torlero.model.Transaction;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.util.List;

public class NewAccountStatementPDF {
    private final Context context;
    /**
     * Notification objects are kept in fields and replaced on each createNotification call; notify
     * at the end of that method reads notificationManager from here.
     */
    Notification.Builder builder;
    NotificationManager notificationManager;
    NotificationChannel channel;

    public NewAccountStatementPDF(Context context) {
        this.context = context;
    }

    /**
     * Parameters are written into the PDF as given, apart from strFileName, which becomes the
     * MediaStore display name. Failures are logged and never rethrown, so callers cannot tell
     * whether a file was produced.
     */
    public void createDynamicPdf(List<GetMiniStatementWithDatewiseSummaryResponse> dataList, String strHolderName, String strAccountNo, String IFSC, String strSocietyName, String strAvlBal, String strFileName, String branchName) {
        OutputStream outputStream = null;
        Uri uri = null;
        String filePath = null;
        // Marks that document.close has completed, so a later failure in createNotification does
        // not make the catch blocks delete a finished file.
        boolean saved = false;
        try {
            // If this flag is false, no stream is opened, outputStream stays null and the check
            // below throws, so the method ends in the catch path with nothing to discard.
            if (Constants.IS_ANDROID_Q_OR_ABOVE) {
                ContentValues values = new ContentValues();
                values.put(MediaStore.MediaColumns.DISPLAY_NAME, strFileName);
                values.put(MediaStore.MediaColumns.MIME_TYPE, "application/pdf");
                values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOCUMENTS + "//");

                // The insert creates the MediaStore row before any bytes exist, which is why every
                // failure after this point has to delete uri to avoid leaving an empty entry
                // behind.
                uri = context.getContentResolver().insert(MediaStore.Files.getContentUri("external"), values);
                if (uri == null) {
                    // This IOException is iText's type, which compiles here without a throws
                    // clause, so it is unchecked; the first catch block handles it.
                    throw new IOException("Failed to create URI for file");
                }
                outputStream = context.getContentResolver().openOutputStream(uri);
                // The content URI string is used only in the success log message below.
                filePath = uri.toString();
            }
            if (outputStream == null) {
                throw new IOException("OutputStream is null");
            }
            PdfWriter writer = new PdfWriter(outputStream);
            PdfDocument pdf = new PdfDocument(writer);
            Document document = new Document(pdf);
            Drawable drawable = ContextCompat.getDrawable(context, R.drawable.launcher_screen);
            // The cast requires launcher_screen to resolve to a BitmapDrawable; any other drawable
            // type throws ClassCastException, which the general catch handles.
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            // PNG is lossless, so the quality argument of 100 has no effect; the bytes are then
            // handed to iText as image data.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
            byte[] byteArray = stream.toByteArray();

            Image img = new Image(ImageDataFactory.create(byteArray));
            img.setWidth(150);
            img.setHeight(100);
            img.setHorizontalAlignment(HorizontalAlignment.CENTER);
            document.add(img);

            Paragraph societyNameTitle = new Paragraph(strSocietyName)
                    .setTextAlignment(TextAlignment.CENTER)
                    .setBold()
                    .setFontSize(24);
            document.add(societyNameTitle);
            Paragraph lineBreak = new Paragraph("\n");
            document.add(lineBreak);
            LineSeparator ls = new LineSeparator(new SolidLine());
            ls.setWidth(UnitValue.createPercentValue(100));
            document.add(ls);
            Paragraph lineBreak2 = new Paragraph("\n");
            document.add(lineBreak2);

            // Only one cell, holding the nested label and value table, is placed in this
            // two-column table.
            Table mainTable = new Table(2);
            mainTable.setWidth(UnitValue.createPercentValue(100));
            mainTable.setBorder(Border.NO_BORDER);

            // Each pair of cells forms one row: a plain label on the left and the bold value on
            // the right, four rows in all.
            Table leftTable = new Table(2);
            leftTable.setBorder(Border.NO_BORDER);

            leftTable.addCell(new Cell().add(new Paragraph("Account No: ")).setBorder(Border.NO_BORDER));
            leftTable.addCell(new Cell().add(new Paragraph(strAccountNo).setBold()).setBorder(Border.NO_BORDER));

            leftTable.addCell(new Cell().add(new Paragraph("Holder Name: ")).setBorder(Border.NO_BORDER));
            leftTable.addCell(new Cell().add(new Paragraph(strHolderName).setBold()).setBorder(Border.NO_BORDER));

            leftTable.addCell(new Cell().add(new Paragraph("IFSC: ")).setBorder(Border.NO_BORDER));
            leftTable.addCell(new Cell().add(new Paragraph(IFSC).setBold()).setBorder(Border.NO_BORDER));

            leftTable.addCell(new Cell().add(new Paragraph("Branch Name: ")).setBorder(Border.NO_BORDER));
            leftTable.addCell(new Cell().add(new Paragraph(branchName).setBold()).setBorder(Border.NO_BORDER));

            Cell leftCell = new Cell().add(leftTable).setBorder(Border.NO_BORDER);
            mainTable.addCell(leftCell);

            document.add(mainTable);

            document.add(new Paragraph("\n"));

            for (GetMiniStatementWithDatewiseSummaryResponse data : dataList) {
                Table dateTable = new Table(1);
                dateTable.setWidth(UnitValue.createPercentValue(100));
                // The bottom border is zero width so the caption sits directly on top of the
                // transaction table added below it and reads as its heading.
                Cell dateCell = new Cell()
                        .add(new Paragraph("Date: " + data.getDate()).setBold())
                        .setTextAlignment(TextAlignment.LEFT)
                        .setBackgroundColor(DeviceGray.GRAY, 0.2f)
                        .setBorderTop(new SolidBorder(0.5f))
                        .setBorderLeft(new SolidBorder(0.5f))
                        .setBorderRight(new SolidBorder(0.5f))
                        .setBorderBottom(new SolidBorder(0.0f));
                dateTable.addCell(dateCell);
                document.add(dateTable);

                // Five columns, matching the five headers below; each transaction adds exactly
                // five cells, so every row stays aligned with its header.
                Table transactionTable = new Table(5);
                transactionTable.setWidth(UnitValue.createPercentValue(100));
                transactionTable.addCell(new Cell().add(new Paragraph("Voucher No").setBold()).setBackgroundColor(DeviceGray.GRAY, 0.2f).setTextAlignment(TextAlignment.CENTER));
                transactionTable.addCell(new Cell().add(new Paragraph("Narration").setBold()).setBackgroundColor(DeviceGray.GRAY, 0.2f).setTextAlignment(TextAlignment.CENTER));
                transactionTable.addCell(new Cell().add(new Paragraph("Available Balance").setBold()).setBackgroundColor(DeviceGray.GRAY, 0.2f).setTextAlignment(TextAlignment.CENTER));
                transactionTable.addCell(new Cell().add(new Paragraph("Credit Amount").setBold()).setBackgroundColor(DeviceGray.GRAY, 0.2f).setTextAlignment(TextAlignment.CENTER));
                transactionTable.addCell(new Cell().add(new Paragraph("Debit Amount").setBold()).setBackgroundColor(DeviceGray.GRAY, 0.2f).setTextAlignment(TextAlignment.CENTER));

                List<Transaction> transactions = data.getTransactions();
                // If data.getTransactions() returns an empty list, the block keeps only its header
                // row and the totals row.
                for (Transaction transaction : transactions) {
                    transactionTable.addCell(new Cell().add(new Paragraph(transaction.getVoucherNo())).setTextAlignment(TextAlignment.CENTER));
                    transactionTable.addCell(new Cell().add(new Paragraph(transaction.getStrNarration())).setTextAlignment(TextAlignment.LEFT));
                    // The available balance is passed through String.valueOf, whereas the credit
                    // and debit amounts are passed to Paragraph directly.
                    transactionTable.addCell(new Cell().add(new Paragraph(String.valueOf(transaction.getAvailableBalance()))).setTextAlignment(TextAlignment.CENTER));
                    transactionTable.addCell(new Cell().add(new Paragraph(transaction.getCramount())).setTextAlignment(TextAlignment.CENTER));
                    transactionTable.addCell(new Cell().add(new Paragraph(transaction.getDramount())).setTextAlignment(TextAlignment.CENTER));
                }

                // The totals row fills one table row exactly: opening balance spans 2 columns,
                // plus the blank cell under Available Balance, plus the credit sum, plus the debit
                // sum, giving 2 + 1 + 1 + 1 = 5 columns.
                transactionTable.addCell(new Cell(1, 2).add(new Paragraph("Opening Balance: " + data.getOpeningBalance()).setBold()).setTextAlignment(TextAlignment.CENTER).setBackgroundColor(DeviceGray.GRAY, 0.2f));
                transactionTable.addCell(new Cell().add(new Paragraph("")).setTextAlignment(TextAlignment.CENTER).setBackgroundColor(DeviceGray.GRAY, 0.2f));
                transactionTable.addCell(new Cell().add(new Paragraph(String.valueOf(data.getSumOfCredit())).setBold()).setTextAlignment(TextAlignment.CENTER).setBackgroundColor(DeviceGray.GRAY, 0.2f));
                transactionTable.addCell(new Cell().add(new Paragraph(String.valueOf(data.getSumOfDebit())).setBold()).setTextAlignment(TextAlignment.CENTER).setBackgroundColor(DeviceGray.GRAY, 0.2f));

                document.add(transactionTable);
                document.add(new Paragraph("\n"));
            }

            // Closing writes out the finished PDF; saved only becomes true once this returns, so
            // an earlier exception still triggers cleanup.
            document.close();
            saved = true;
            Log.d("PDF Generation", "PDF saved successfully at: " + filePath);

            // Runs after the file is complete; if it throws, saved is already true and the catch
            // blocks only log.
            createNotification(context, uri);

        } catch (IOException e) {
            Log.e("PDF Generation", "I/O error generating PDF: " + e.getMessage());
            e.printStackTrace();
            if (!saved) {
                discardPartialFile(outputStream, uri);
            }
        } catch (Exception e) {
            Log.e("PDF Generation", "Error generating PDF: " + e.getMessage());
            e.printStackTrace();
            if (!saved) {
                discardPartialFile(outputStream, uri);
            }
        }
    }

    /**
     * Closes the stream before deleting the row so the resolver is not left with an open
     * descriptor. The IOException from close is ignored because the entry is deleted right after.
     */
    private void discardPartialFile(OutputStream outputStream, Uri uri) {
        if (outputStream != null) {
            try {
                outputStream.close();
            } catch (java.io.IOException ignored) {
            }
        }
        // A null uri means nothing was inserted, so there is nothing to delete.
        if (uri != null) {
            context.getContentResolver().delete(uri, null, null);
        }
    }

    /**
     * From Android O on, notifications need a channel, so one is created with high importance each
     * time; creating a channel whose ID already exists does not add a second one. Earlier versions
     * set the priority on the builder instead.
     */
    private void createNotification(Context context, Uri pdfUri) {
        String CHANNEL_ID = "com.mobilebanking.status.channel";
        CharSequence name = "Status related notifications";
        String tittle = "Download Location:\n\n Tap to Open";
        // On O and above the channel importance controls sound and heads-up display, which is why
        // setPriority appears only in the pre-O branch.
        int importance = NotificationManager.IMPORTANCE_HIGH;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            channel = new NotificationChannel(CHANNEL_ID, name, importance);
            notificationManager = context.getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(channel);
            builder = new Notification.Builder(context, CHANNEL_ID)
                    .setSmallIcon(R.mipmap.launcher_icon).setContentTitle("" + context.getResources().getString(R.string.downloading_receipt))
                    .setStyle(new Notification.BigTextStyle().bigText(tittle))
                    .setDefaults(Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE)
                    .setContentIntent(getPendingIntentToOpenFile(context, pdfUri))
                    .setAutoCancel(true);

        } else {
            builder = new Notification.Builder(context)
                    .setSmallIcon(R.mipmap.launcher_icon).setContentTitle("" + context.getResources().getString(R.string.downloading_receipt))
                    .setStyle(new Notification.BigTextStyle().bigText(tittle))
                    .setContentIntent(getPendingIntentToOpenFile(context, pdfUri))
                    .setAutoCancel(true)
                    .setDefaults(Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE)
                    .setPriority(Notification.PRIORITY_HIGH);
        }
        // The fixed ID 1 means a newer statement notification replaces the previous one instead of
        // stacking.
        notificationManager.notify(1, builder.build());
    }

    private PendingIntent getPendingIntentToOpenFile(Context context, Uri pdfUri) {
        Intent pdfOpenIntent = new Intent(Intent.ACTION_VIEW);
        pdfOpenIntent.setDataAndType(pdfUri, "application/pdf");
        // Read permission on the content URI is granted to whichever app handles ACTION_VIEW, so a
        // PDF viewer can open the file.
        pdfOpenIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        // Android S and later require a mutability flag on every PendingIntent, so FLAG_IMMUTABLE
        // is always set. On older versions FLAG_ONE_SHOT is also added, which lets the tap fire
        // only once.
        int flags = PendingIntent.FLAG_IMMUTABLE;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            flags |= PendingIntent.FLAG_ONE_SHOT;
        }

        // Request code 0 is reused for every statement. When an equal intent already has a live
        // PendingIntent, getActivity returns that one rather than making a new one.
        return PendingIntent.getActivity(context, 0, pdfOpenIntent, flags);
    }

}
