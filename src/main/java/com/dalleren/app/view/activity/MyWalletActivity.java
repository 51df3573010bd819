/*
 * Shows the signed-in user's wallet: balance figures fetched from the server on every resume,
 * shortcuts to the add-cash, withdraw, transactions, interest and verification screens, and a
 * profile picture that can be replaced from the camera or gallery. State shared with other screens
 * lives in MyApplication.tinyDB: the balance call writes amounts and the four verification flags
 * there, and isVerified reads those flags to gate withdrawal and hide the verify prompt. The
 * picture flow runs from a click through the permission check, the chooser dialog and a camera or
 * gallery intent to onActivityResult, optional downscaling, and then a multipart upload whose
 * returned URL is stored and reloaded. The injected OAuthRestService is filled in onCreate, before
 * onResume makes the first network call.
 */
package com.dalleren.app.view.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.dalleren.R;
import com.dalleren.app.MyApplication;
import com.dalleren.app.api.request.BaseRequest;
import com.dalleren.app.api.service.OAuthRestService;
import com.dalleren.app.dataModel.ImageUploadResponseItem;
import com.dalleren.app.dataModel.MyBalanceResponse;
import com.dalleren.app.dataModel.MyBalanceResultItem;
import com.dalleren.app.dataModel.UserImageUploadResponse;
import com.dalleren.app.utils.AppUtils;
import com.dalleren.app.view.addCash.TransactionsActivity;
import com.dalleren.common.api.ApiException;
import com.dalleren.common.api.CustomCallAdapter;
import com.dalleren.databinding.ActivityMyWalletBinding;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Response;

public class MyWalletActivity extends AppCompatActivity {


    ActivityMyWalletBinding binding;
    Context context;
    /**
     * Set by MyApplication's component in onCreate; it must be assigned before getUserBalance or
     * uploadUserImage run, or those calls fail on a null service.
     */
    @Inject
    OAuthRestService oAuthRestService;
    /**
     * Last balance row from the server; setUserBalance reads it, so it is assigned before that
     * method is called.
     */
    private MyBalanceResultItem myBalanceResultItem;


    TabAdapter mAdapter;


    /**
     * Absolute path of the temp file handed to the camera app; onActivityResult reads it back when
     * the camera result arrives.
     */
    String currentPhotoPath;
    /**
     * Request codes that let onActivityResult tell a camera result from a gallery result.
     */
    private static int CAMERA_REQUEST_CODE = 101;
    private static int GALLERY_REQUEST_CODE = 100;
    /**
     * Image URL returned by the last successful upload.
     */
    String fileName="";
    String Simage="";
    /**
     * Path of the image to upload, taken from either the camera or the gallery result; an empty or
     * null value blocks the upload.
     */
    private String fileImage="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_wallet);

        // Injection has to come before any use of oAuthRestService, including the balance fetch in
        // onResume.
        MyApplication.getAppComponent().inject(this);
        context = this;
        // Restores the camera file path if the activity was recreated while the camera app was in
        // front, so the later camera result can still find its file.
        if (savedInstanceState != null) {
            currentPhotoPath = savedInstanceState.getString("current_photo_path");
        }

        // Shows the cached profile picture URL at once, before any server call.
        AppUtils.loadImageCircle(binding.ivPlayer,MyApplication.tinyDB.getString("user_pic_url"));

        AppUtils.loadImageCircle(binding.ivPlayer,MyApplication.tinyDB.getString("user_pic_url"));

        binding.btnEditProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(context, PersonalDetailsActivity.class));
            }
        });

        binding.btnVerifyAccount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(context, VerifyAccountActivity.class));
            }
        });

        setSupportActionBar(binding.mytoolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            binding.mytoolbar.setContentInsetStartWithNavigation(0);

        }


        binding.ivPlayer.setOnClickListener(v -> {
            // Both permissions must be held before the picker is shown.
            if (checkCallingOrSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED &&
                    checkCallingOrSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                showImageSelectionDialog();
            } else {
                // Below Android M no runtime request is made, and nothing else happens on the
                // click.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                    requestPermissions(new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE},
                            22);
            }
        });



        binding.ivInfoUnutilize.setOnClickListener(v -> AppUtils.showToolTip(context, binding.ivInfoUnutilize, "Amount deposited by you that you can use to join any contest but can't withdraw."));
        binding.ivInfoYourWinning.setOnClickListener(v -> AppUtils.showToolTip(context, binding.ivInfoYourWinning, "Amount that you can withdraw or re-use to join any contest."));
        binding.ivInfoRoyalCash.setOnClickListener(v -> AppUtils.showToolTip(context, binding.ivInfoRoyalCash, "Amount you will get every month on unutilized and winning."));
        binding.ivInfoCashBonus.setOnClickListener(v -> AppUtils.showToolTip(context, binding.ivInfoCashBonus, "Amount that you can use to join any general contest where bonus is allowed."));

        binding.addCashBtn.setOnClickListener(v -> {
            startActivity(new Intent(MyWalletActivity.this, AddBalanceActivity.class));
        });

        // Both views reuse addCashBtn's click, so all three lead to the same screen.
        binding.addCash.setOnClickListener(v -> binding.addCashBtn.performClick());
        binding.cvAddMoney.setOnClickListener(v -> binding.addCashBtn.performClick());

        // Withdrawal opens only when isVerified sees all four flags set to 1; otherwise an error
        // alert appears instead.
        binding.withdrawBtn.setOnClickListener(v -> {
            if (isVerified()) {
                startActivity(new Intent(MyWalletActivity.this, WithdrawCashActivity.class));
            } else {
               showNotVerifiedAlert();
            }
        });

        binding.cvTransactionHistory.setOnClickListener(v-> startActivity(new Intent(MyWalletActivity.this, TransactionsActivity.class)));
        binding.earningTransactions.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(context,InterestEarnedActivity.class));
            }
        });

        binding.backIcon.setOnClickListener(v->{
            onBackPressed();
        });

    }

    /**
     * Keeps the pending camera file path across recreation; onCreate reads the same key back.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("current_photo_path", currentPhotoPath);
    }

    private void showNotVerifiedAlert() {
        new SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE)
                .setTitleText("Oops...")
                .setContentText("First Verify your account")
                .show();
    }

    /**
     * True only when the email, mobile, bank and PAN flags all equal 1. A missing key reads as 0,
     * and bank or PAN values of -1 or 2 also count as not verified.
     */
    private boolean isVerified() {
        return MyApplication.tinyDB.getInt("user_email_verify_status", 0) == 1 && MyApplication.tinyDB.getInt("user_mobile_verify_status", 0) == 1 && MyApplication.tinyDB.getInt("user_bank_verify_status", 0) == 1 && MyApplication.tinyDB.getInt("user_pan_verify_status", 0) == 1;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow closes this screen rather than navigating to a parent.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Builds a chooser dialog from layout_pic_upload; each option dismisses the dialog before
     * starting its own intent, and cancel only dismisses it.
     */
    private void showImageSelectionDialog() {
        View sheetView = getLayoutInflater().inflate(R.layout.layout_pic_upload, null);

        TextView gallery = sheetView.findViewById(R.id.tv_gallery);
        TextView camera = sheetView.findViewById(R.id.tv_camera);
        TextView cancel = sheetView.findViewById(R.id.tv_cancel);

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(sheetView);
        final AlertDialog alertDialog = builder.create();

        gallery.setOnClickListener(v -> {
            alertDialog.dismiss();
            openGallery();
        });
        camera.setOnClickListener(v -> {
            alertDialog.dismiss();
            openCamera();
        });
        cancel.setOnClickListener(v -> alertDialog.dismiss());

        alertDialog.show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only grantResults[0], the camera permission, is checked, so a denied storage permission
        // still opens the dialog. A denied camera shows an error message.
        if (requestCode == 22) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                showImageSelectionDialog();
            } else {
                AppUtils.showErrorr(MyWalletActivity.this, "Camera permission is required");
            }
        }
    }

    /**
     * Opens a system chooser for any image type; the picked content Uri comes back under
     * GALLERY_REQUEST_CODE.
     */
    private void openGallery() {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(Intent.createChooser(intent, "Select Picture"), GALLERY_REQUEST_CODE);
    }

    private void openCamera() {
        dispatchTakePictureIntent();
    }

    /**
     * Creates an empty, uniquely named JPEG in the app's external pictures folder. As a side
     * effect it records the path in currentPhotoPath, which the camera result relies on.
     */
    private File createImageFile() throws IOException {
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );

        currentPhotoPath = image.getAbsolutePath();
        return image;
    }

    /**
     * Starts the camera only when some app can handle ACTION_IMAGE_CAPTURE and the target file
     * could be created. If file creation throws, the error message is shown and no intent is sent.
     */
    private void dispatchTakePictureIntent() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Ensure that there's a camera activity to handle the intent
        if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
            // Create the File where the photo should go
            File photoFile = null;
            try {
                photoFile = createImageFile();
            } catch (IOException ex) {
                // Error occurred while creating the File
                AppUtils.showErrorr(MyWalletActivity.this, "Can't create image file");
            }
            // Continue only if the File was successfully created
            if (photoFile != null) {
                // The authority must match the FileProvider declared in the manifest. The camera
                // app writes the photo into this content Uri, not into the returned Intent.
                Uri photoURI = FileProvider.getUriForFile(this,
                        getPackageName() + ".provider",
                        photoFile);
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                startActivityForResult(takePictureIntent, CAMERA_REQUEST_CODE);
            }
        }
    }

    /**
     * Resolves fileImage from the result and starts the upload. A cancelled pick, a cancelled
     * camera, or any other request code sets isSuccess false and falls through to the error
     * message.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        boolean isSuccess = true;
        if (requestCode == GALLERY_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                Uri selectedImage = data.getData();
                // The gallery path is whatever AppUtils.getCompressImagePath returns for the Uri;
                // a null Uri leaves the path empty, which skips the upload.
                fileImage = selectedImage == null ? "" : AppUtils.getCompressImagePath(selectedImage, this);
            } else {
                isSuccess = false;
            }
        } else if (requestCode == CAMERA_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                // The camera writes to the file made in createImageFile, so the stored path is
                // reused as is.
                fileImage = currentPhotoPath;
            } else {
                isSuccess = false;
            }
        } else {
            isSuccess = false;
        }
        if (fileImage != null && !fileImage.equalsIgnoreCase("") && isSuccess) {
            uploadUserImage();
        } else {
            AppUtils.showErrorr(MyWalletActivity.this, "Can't load this file");
        }


    }

    /**
     * Reads the DATA column of the first row the content resolver returns for the Uri, and returns
     * null when the query yields no cursor.
     */
    private String getPath(Uri uri) {
        String[] projection = {MediaStore.Images.Media.DATA};
        Cursor cursor = getContentResolver().query(uri, projection, null, null, null);
        if (cursor == null) return null;
        int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
        cursor.moveToFirst();
        String s = cursor.getString(column_index);
        cursor.close();
        return s;
    }

    /**
     * Sends the user id and image file as multipart form data, showing the refresh indicator until
     * either callback runs. On success with both status fields equal to 1, the new URL is cached
     * as user_pic_url and the avatar reloads from it.
     */
    private void uploadUserImage() {
        binding.setRefreshing(true);
        String userId = MyApplication.tinyDB.getString("user_id");
        RequestBody ruserId =
                RequestBody.create(MediaType.parse("multipart/form-data"), userId);

        File file = new File(fileImage);
        long fileSize = file.length();
        // Integer division floors the size, so a 1.9 MB file gives 1 and is sent as is, while a 2
        // MB file gives 2 and is shrunk first.
        long fileSizeInMB = fileSize / (1024 * 1024);
        if (fileSizeInMB > 1) {
            // saveBitmapToFile returns null on any failure; nothing is uploaded then.
            file = saveBitmapToFile(file);
            if (file == null) {
                binding.setRefreshing(false);
                AppUtils.showErrorr(MyWalletActivity.this, "Can't load this file");
                return;
            }
        }

        RequestBody mFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // The server receives the image under the form field name "file", keeping the local file
        // name.
        MultipartBody.Part fileToUpload = MultipartBody.Part.createFormData("file", file.getName(), mFile);


        oAuthRestService.uploadUserImage(ruserId, fileToUpload).enqueue(new CustomCallAdapter.CustomCallback<UserImageUploadResponse>() {
            @Override
            public void success(Response<UserImageUploadResponse> response) {
                binding.setRefreshing(false);
                UserImageUploadResponse addCommentResponse = response.body();

                // Two status checks apply: the response status must be 1, and then the first
                // result's status must also be 1 before its image URL is used.
                if (addCommentResponse.getStatus()==1) {
                    if (addCommentResponse.getResult().get(0).getStatus()==1) {

                        fileName=addCommentResponse.getResult().get(0).getImage();
                        MyApplication.tinyDB.putString("user_pic_url", fileName);
                        AppUtils.loadImageCircle(binding.ivPlayer, MyApplication.tinyDB.getString("user_pic_url"));
                        AppUtils.showSuccess(MyWalletActivity.this, "Image uploaded.");

                    } else {
                        AppUtils.showErrorr(MyWalletActivity.this, "Error in image uploading.");
                    }

                } else {
                    AppUtils.showErrorr(MyWalletActivity.this, addCommentResponse.getMessage());
                }
            }

            @Override
            public void failure(ApiException e) {
                binding.setRefreshing(false);
                e.printStackTrace();
                AppUtils.showErrorr(MyWalletActivity.this, "Error in image uploading.");
            }
        });

    }

    /**
     * Downscales the image in two decodes: a bounds-only pass reads its size, and a second pass
     * decodes with a power-of-two sample size. The result is written back over the same file as a
     * JPEG at quality 100, and the method returns that file. Any exception returns null.
     */
    private File saveBitmapToFile(File file) {
        try {

            // BitmapFactory options to downsize the image
            BitmapFactory.Options o = new BitmapFactory.Options();
            // With inJustDecodeBounds set, no pixels are allocated; only o.outWidth and
            // o.outHeight are filled in.
            o.inJustDecodeBounds = true;
            // The decode that produces the bitmap uses the scale computed below on o2, not this
            // value.
            o.inSampleSize = 6;
            // factor of downsizing the image

            FileInputStream inputStream = new FileInputStream(file);
            try {
                BitmapFactory.decodeStream(inputStream, null, o);
            } finally {
                inputStream.close();
            }

            // The new size we want to scale to
            final int REQUIRED_SIZE = 75;

            // Find the correct scale value. It should be the power of 2.
            int scale = 1;
            // Doubles scale while halving again would keep both sides at or above 75. For a bounds
            // pass reporting 4000 by 3000, scale goes 2, 4, 8, 16, 32 and then stops, because
            // 4000/32/2 is 62, giving roughly 125 by 94 pixels.
            while (o.outWidth / scale / 2 >= REQUIRED_SIZE && o.outHeight / scale / 2 >= REQUIRED_SIZE) {
                scale *= 2;
            }

            BitmapFactory.Options o2 = new BitmapFactory.Options();
            o2.inSampleSize = scale;
            inputStream = new FileInputStream(file);

            Bitmap selectedBitmap;
            try {
                selectedBitmap = BitmapFactory.decodeStream(inputStream, null, o2);
            } finally {
                inputStream.close();
            }

            // here i override the original image file
            file.createNewFile();
            // Opening the output stream truncates the existing file, so the original bytes are
            // replaced by the downscaled JPEG.
            FileOutputStream outputStream = new FileOutputStream(file);

            try {
                selectedBitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
            } finally {
                outputStream.close();
            }

            return file;
        } catch (Exception e) {

            // A null return makes uploadUserImage stop and show an error.
            return null;
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Refreshed on every resume, so values changed in the add-cash, withdraw, verify or profile
        // screens show on return.
        binding.tvUserName.setText(MyApplication.tinyDB.getString("user_name"));
        binding.tvUserEmail.setText(MyApplication.tinyDB.getString("user_email"));
        // Starts a server fetch on every resume; its callbacks also refresh the verify button's
        // visibility.
        getUserBalance();
    }

    /**
     * Posts the user id and, on a usable first result, caches the balance figures, refer code and
     * verification statuses in tinyDB before filling the views.
     */
    private void getUserBalance() {
        binding.setRefreshing(true);
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setUser_id(MyApplication.tinyDB.getString("user_id"));
       oAuthRestService.getUserBalance(baseRequest).enqueue(new CustomCallAdapter.CustomCallback<MyBalanceResponse>() {
            @Override
            public void success(Response<MyBalanceResponse> response) {
                binding.setRefreshing(false);
                // A non-successful response or an empty body shows no message; the code skips
                // straight to the visibility update, which uses the flags already stored.
                if (response.isSuccessful() && response.body() != null) {
                    MyBalanceResponse model = response.body();
                    if (model.getStatus() == 1 && model.getResult().size() > 0) {
                        myBalanceResultItem = model.getResult().get(0);
                        // Java evaluates + from left to right, so the two values are combined
                        // before the empty string is appended; when both are numbers, the stored
                        // text is their sum.
                        MyApplication.tinyDB.putString("key_user_balance", myBalanceResultItem.getBalance() + myBalanceResultItem.getRoyal_cash() + "");
                        MyApplication.tinyDB.putString("key_user_wining_amount", myBalanceResultItem.getWinning() + "");
                        MyApplication.tinyDB.putString("key_user_bonus_balance", myBalanceResultItem.getBonus() + "");
                        MyApplication.tinyDB.putString("user_refer_code", myBalanceResultItem.getUserReferCode());
                        setUserBalance();

                        // Only the values 1, 0, -1 and 2 are stored for bank and PAN status; any
                        // other value leaves the previously saved status in place.
                        if (myBalanceResultItem.getBankVerify() == 1) {
                            MyApplication.tinyDB.putInt("user_bank_verify_status", 1);
                        } else if (myBalanceResultItem.getBankVerify() == 0) {
                            MyApplication.tinyDB.putInt("user_bank_verify_status", 0);
                        } else if (myBalanceResultItem.getBankVerify() == -1) {
                            MyApplication.tinyDB.putInt("user_bank_verify_status", -1);
                        } else if (myBalanceResultItem.getBankVerify() == 2) {
                            MyApplication.tinyDB.putInt("user_bank_verify_status", 2);
                        }


                        if (myBalanceResultItem.getPanVerify() == 1) {
                            MyApplication.tinyDB.putInt("user_pan_verify_status", 1);
                        } else if (myBalanceResultItem.getPanVerify() == 0) {
                            MyApplication.tinyDB.putInt("user_pan_verify_status", 0);
                        } else if (myBalanceResultItem.getPanVerify() == -1) {
                            MyApplication.tinyDB.putInt("user_pan_verify_status", -1);
                        } else if (myBalanceResultItem.getPanVerify() == 2) {
                            MyApplication.tinyDB.putInt("user_pan_verify_status", 2);
                        }

                        // Email and mobile are stored as 1 or 0, so any value other than 1 counts
                        // as unverified.
                        if (myBalanceResultItem.getEmailVerify() == 1) {
                            MyApplication.tinyDB.putInt("user_email_verify_status", 1);
                        } else {
                            MyApplication.tinyDB.putInt("user_email_verify_status", 0);
                        }

                        if (myBalanceResultItem.getMobileVerify() == 1) {
                            MyApplication.tinyDB.putInt("user_mobile_verify_status", 1);
                        } else {
                            MyApplication.tinyDB.putInt("user_mobile_verify_status", 0);
                        }


                    } else {
                        AppUtils.showErrorr(MyWalletActivity.this, model.getMessage());
                    }
                }

                // Runs after every success callback, with or without usable data, so the prompt
                // reflects whatever flags tinyDB now holds.
                if (isVerified()) {
                    binding.btnVerifyAccount.setVisibility(View.GONE);
                    binding.verifyAccountFirstTv.setVisibility(View.GONE);
                } else {
                    binding.btnVerifyAccount.setVisibility(View.VISIBLE);
                    binding.verifyAccountFirstTv.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void failure(ApiException e) {
                binding.setRefreshing(false);
                e.printStackTrace();
                AppUtils.showErrorr(MyWalletActivity.this, "Unable to load your balance. Please try again.");
                // On failure the prompt still follows the flags cached by earlier calls.
                if (isVerified()) {
                    binding.btnVerifyAccount.setVisibility(View.GONE);
                    binding.verifyAccountFirstTv.setVisibility(View.GONE);
                } else {
                    binding.btnVerifyAccount.setVisibility(View.VISIBLE);
                    binding.verifyAccountFirstTv.setVisibility(View.VISIBLE);
                }
            }
        });
    }


    /**
     * Prefixes each figure with the rupee sign. It depends on myBalanceResultItem being non-null,
     * which holds because it is called only right after that field is assigned.
     */
    private void setUserBalance() {
        binding.unutilizedTxt.setText("₹" + myBalanceResultItem.getBalance());
        binding.winningsTxt.setText("₹" + myBalanceResultItem.getWinning());
        binding.cashBonusTxt.setText("₹" + myBalanceResultItem.getBonus());
        binding.totalBalanceTxt.setText("₹" + myBalanceResultItem.getTotal());

        binding.earningsTxt.setText("₹"+myBalanceResultItem.getTotalInterestEarned());


    }

    /**
     * Pager adapter holding fragments and their titles in two lists, kept the same length by
     * addFragment so one position indexes both.
     */
    public class TabAdapter extends FragmentStatePagerAdapter {

        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        public TabAdapter(FragmentManager mgr) {
            super(mgr);
        }

        @Override
        public Fragment getItem(int position) {
            // A position at or beyond getCount throws IndexOutOfBoundsException from the list.
            return (mFragmentList.get(position));
        }

        public void addFragment(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitleList.get(position);
        }

        @Override
        public int getCount() {
            return (mFragmentList.size());
        }
    }
}
